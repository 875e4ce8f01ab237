/*
 * Lays out no content; the modifier and SpacerMeasurePolicy decide its size.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout

@Composable fun Spacer(modifier: Modifier) {
    Layout(modifier = modifier, measurePolicy = SpacerMeasurePolicy)
}
