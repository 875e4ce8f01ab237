package environment

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.welratix.companion.R
import com.walletconnect.TopBars

/** The environment switch screen's bar: its title, and the back arrow that leaves the screen as the back key does. */
@Composable
fun EnvironmentSwitchTopBar() {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    TopBars.companionTitleTopBar(
        title = stringResource(R.string.environment_switch_title),
        onBackClick = back?.let { { it.onBackPressed() } },
        isBackVisible = true,
        subtitle = null,
        onSubtitleClick = null,
    )
}
