/*
 * Holds a single composable lambda, created once in this object, which shows ThankYouContent
 * padded by the given PaddingValues.
 */
package com.walletconnect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ThankYouComposableSingletons {
    val lambda1: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
        ThankYouContent(
            modifier = Modifier.padding(paddingValues)
        )
    }
}
