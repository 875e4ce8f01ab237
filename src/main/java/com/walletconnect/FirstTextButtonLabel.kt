/*
 * Composable button label that draws the given text centred in textStyle; it takes a RowScope so
 * it fits a button's content slot, but never uses it.
 */
package com.walletconnect

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

class FirstTextButtonLabel(private val label: String) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(
            text = label,
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}
