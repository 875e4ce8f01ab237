package com.walletconnect

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

/**
 * Defines a [BorderStroke] of the given [width] drawn in a solid [color].
 *
 * @param width the [Dp] of the border that is to be drawn around the shape.
 * @param color the color of the border that is to be drawn around the shape.
 */
fun border(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))
