/*
 * Binds the snackbar state and the two footer callbacks together; render forwards them to
 * renderFooter, unchanged and in the same order.
 */
package com.walletconnect

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

internal class FooterContent(
    val snackbarHostState: SnackbarHostState,
    val onManagePreferencesClick: () -> Unit,
    val onAcceptAllTrackersClick: () -> Unit,
) {
    @Composable
    fun render() {
        renderFooter(
            snackbarHostState,
            onManagePreferencesClick,
            onAcceptAllTrackersClick,
        )
    }
}
