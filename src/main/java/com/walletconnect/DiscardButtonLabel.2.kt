package com.walletconnect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/**
 * Same centred text and shared style as SubmitButtonLabel; only the text differs. The RowScope
 * receiver limits it to Row content.
 */
internal class DiscardButtonLabel(private val discardButtonText: String) {
    @Composable
    fun RowScope.renderButtonLabel() {
        Text(
            text = discardButtonText,
            textAlign = TextAlign.Center,
            style = buttonTextStyle
        )
    }
}
