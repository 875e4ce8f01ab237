package com.walletconnect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/**
 * The label text is fixed at construction. The RowScope receiver means renderButtonLabel can only
 * be called inside Row content.
 */
internal class SubmitButtonLabel(private val submitButtonText: String) {
    @Composable
    fun RowScope.renderButtonLabel() {
        Text(
            text = submitButtonText,
            textAlign = TextAlign.Center,
            style = buttonTextStyle
        )
    }
}
