/*
 * Lays out content with SimpleLayoutMeasurePolicy, so every child sits at the top-left corner,
 * overlapping the others.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable
public fun SimpleLayout(modifier: Modifier = Modifier.Companion, content: @Composable () -> Unit) {
    Layout(content, modifier, SimpleLayoutMeasurePolicy)
}
