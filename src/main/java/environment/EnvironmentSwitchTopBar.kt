package environment

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welratix.companion.R
import com.walletconnect.TopBars

/** The environment switch screen's bar: its title. */
@Composable
fun EnvironmentSwitchTopBar() {
    TopBars.companionTitleTopBar(
        title = stringResource(R.string.environment_switch_title),
        onBackClick = null,
        isBackVisible = false,
        subtitle = null,
        onSubtitleClick = null,
    )
}
