package com.walletconnect

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object EntryComposables {
    /**
     * Border of the entry cards and snackbars. Infinite offsets make the gradient span the
     * component's bounds. It runs from transparent at the bottom-left to black at the top-right.
     */
    val entryBorder = BorderStroke(
        width = 0.5.dp, brush = Brush.linearGradient(
            colors = listOf(Color.Transparent, ColorPalette2.black),
            start = Offset(x = 0f, y = Float.POSITIVE_INFINITY),
            end = Offset(x = Float.POSITIVE_INFINITY, y = 0f)
        )
    )
}
