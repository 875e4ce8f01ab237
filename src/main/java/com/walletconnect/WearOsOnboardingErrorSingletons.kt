/*
 * One shared lambda instance that renders WearOsOnboardingErrorContent with the padding it is
 * given.
 */
package com.walletconnect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

object WearOsOnboardingErrorSingletons {
    val onboardingErrorLambda: @Composable (PaddingValues) -> Unit = { paddingValues ->
        WearOsOnboardingErrorContent.content(paddingValues)
    }
}
