/*
 * Supplies the notifications consent content as a composable lambda that applies given padding to
 * a Box holding the content and a centered consent indicator.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object NotificationsConsentLambdas {

    val paddingContent: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Box(
            modifier = Modifier.padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            ContentBridge()
            // As the later child in the Box, the indicator draws over ContentBridge, centered in
            // the padded area whatever the top-start alignment of the content.
            ConsentIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
