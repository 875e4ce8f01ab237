/*
 * Computes snackbar colors from MaterialTheme.colors on each read during composition. The
 * background is one theme color at 80% alpha over another. The action color is either a 60% alpha
 * blend or a plain theme color, chosen by a Boolean from the theme colors.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.compositeOver

/**
 * Background and primary action colors for snackbars.
 */
internal object SnackbarColors {
    val backgroundColor @Composable get() = with(MaterialTheme.colors) {
        i().copy(alpha = 0.8f).compositeOver(n())
    }

    val primaryActionColor @Composable get() = with(MaterialTheme.colors) {
        if (o()) {
            n().copy(alpha = 0.6f).compositeOver(j())
        } else {
            k()
        }
    }
}
