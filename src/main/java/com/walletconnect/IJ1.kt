package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

/** The discovery-and-tips screen: the tips list with the user guide and the help center, under a loading overlay. */
object IJ1 {

    @Composable
    fun a(callbacks: t32, loading: State<Boolean>) {
        CompanionAppTheme {
            scaffoldWithTopBar(
                title = stringResource(R.string.settings_discovery_and_tips),
                onBackClick = callbacks::navigateBack,
            ) {
                FullScreenLoading(enabled = loading.value) {
                    TipsListContent(
                        onOpenTipDetails = callbacks::c,
                        onOpenUserGuide = callbacks::a,
                        onOpenHelpCenter = callbacks::b,
                    )
                }
            }
        }
    }
}
