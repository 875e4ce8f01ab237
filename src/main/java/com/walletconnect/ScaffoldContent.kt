/*
 * Assembles the trackers-consent screen as a scaffold titled from a string resource. Its back
 * action calls the refuse-all callback, its top-bar slot holds the footer buttons and snackbar,
 * and its content slot gets the scaffold's padding.
 */
package com.walletconnect

import androidx.compose.material.SnackbarHostState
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
        // New FooterContent and BodyContent holders are built on every recomposition; they keep no
        // state, so only the callbacks and host state passed in matter.
        scaffoldWithTopBar(
            title = stringResource(R.string.trackers_consent_title),
            onBackClick = onRefuseAllTrackersClick,
            topBarContent = {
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
