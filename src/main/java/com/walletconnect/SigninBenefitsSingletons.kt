/*
 * Holds one shared composable lambda that lays out the sign-in content and a benefits footer
 * inside a Box padded by the given PaddingValues.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object SigninBenefitsSingletons {
    val signinBenefitsLambda: @Composable (PaddingValues) -> Unit =
        { innerPadding: PaddingValues ->
            Box(
                modifier = Modifier.padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                signInContentWithArgs(Modifier.fillMaxWidth())
                // Drawn after the sign-in content, so the footer sits above it where they overlap,
                // pinned to the Box's bottom center.
                BenefitsFooter(Modifier.align(Alignment.BottomCenter))
            }
        }
}
