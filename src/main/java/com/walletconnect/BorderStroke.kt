package com.walletconnect

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

/**
 * Pairs a border width with the brush that paints it, compared by value.
 */
data class BorderStroke(
    /**
     * The border width.
     */
    val width: Dp,
    /**
     * [Brush] to be used for the border.
     */
    val brush: Brush,
)
