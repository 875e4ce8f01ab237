/*
 * Builds clip modifiers whose rectangle reaches 30 dp past the composable's bounds on one axis, so
 * an arrow drawn outside the layout stays visible; orientedArrow chooses the axis.
 */
package com.walletconnect

import androidx.compose.ui.Modifier

private val arrowOffset = 30.dp

private val topArrowModifier = Modifier.clipToShape(
    object : OutlineFactory {
        override fun createOutline(
            size: Size2,
            layoutDirection: TextDirection,
            density: DensityScope
        ): ShapeOutline {
            // Converted on each call through the current density, so at density 2 the clip reaches
            // 60 px beyond the bounds.
            val arrowSize = with(density) { arrowOffset.toPx() }
            return ShapeOutline.Rectangle(
                Rect2(
                    left = 0f,
                    top = -arrowSize,
                    right = size.width,
                    bottom = size.height + arrowSize
                )
            )
        }
    }
)

private val bottomArrowModifier = Modifier.clipToShape(
    object : OutlineFactory {
        override fun createOutline(
            size: Size2,
            layoutDirection: TextDirection,
            density: DensityScope
        ): ShapeOutline {
            val arrowSize = with(density) { arrowOffset.toPx() }
            return ShapeOutline.Rectangle(
                Rect2(
                    left = -arrowSize,
                    top = 0f,
                    right = size.width + arrowSize,
                    bottom = size.height
                )
            )
        }
    }
)

fun Modifier.orientedArrow(orientation: Orientation): Modifier {
    // Vertical orientation widens the clip to the left and right; any other orientation extends it
    // above and below.
    return then(
        if (orientation == Orientation.Vertical) bottomArrowModifier else topArrowModifier
    )
}
