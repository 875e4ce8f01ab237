package com.walletconnect

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class ScaffoldContent(
    val onRefuseAllTrackersClick: () -> Unit,
    val snackbarHostState: SnackbarHostState,
    val onManagePreferencesClick: () -> Unit,
    val onAcceptAllTrackersClick: () -> Unit,
    val onPrivacyPolicyClick: () -> Unit,
) {
    @Composable
    fun render() {
        // Closing or going back from this screen refuses all trackers.
        scaffoldWithTopBar(
            displayCloseButton = true,
            title = stringResource(R.string.trackers_consent_title),
            onCloseOrBackButtonClick = onRefuseAllTrackersClick,
            bottomBarContent = {
                FooterContent(
                    snackbarHostState,
                    onManagePreferencesClick,
                    onAcceptAllTrackersClick,
                ).render()
            },
            content = { paddingValues -> BodyContent(onPrivacyPolicyClick).render(paddingValues) },
        )
    }
}
