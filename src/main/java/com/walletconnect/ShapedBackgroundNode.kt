/*
 * Draws a background fill behind the node's content: the solid color unless unspecified, then the
 * brush with alpha on top. The RectangleShape singleton fills the whole draw area directly, while
 * any other shape has its outline created and reused across frames until size, layout direction or
 * shape differ; setters just replace the values read on the next draw.
 */
package com.walletconnect

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draw [color] (unless unspecified) and [brush] (if not null, with [alpha])
 * within [shape], then draw the content.
 *
 * The outline of [shape] is cached until the size, the layout direction
 * or the shape changes.
 */
internal class ShapedBackgroundNode(
    private var color: Color,
    private var brush: Brush?,
    private var alpha: Float,
    private var shape: Shape
) : Modifier.Node(), DrawModifierNode {
    /**
     * All null until the first outline draw, so the first comparison in drawCachedOutline fails
     * and cachedOutline!! is never reached unset.
     */
    private var lastSize: Size? = null
    private var lastLayoutDirection: LayoutDirection? = null
    private var lastShape: Shape? = null
    private var cachedOutline: Outline? = null

    private fun ContentDrawScope.drawSolidColor() {
        if (!color.isUnspecified) {
            drawRect(color = color)
        }

        brush?.let { drawRect(brush = it, alpha = alpha) }
    }

    private fun ContentDrawScope.drawCachedOutline() {
        // Shapes are compared with equals, so an equal new instance keeps the cached outline.
        val outline = if (size == lastSize && layoutDirection == lastLayoutDirection && lastShape == shape) {
            cachedOutline!!
        } else {
            shape.createOutline(size, layoutDirection, this)
        }

        if (!color.isUnspecified) {
            drawOutline(outline = outline, color = color)
        }

        brush?.let { drawOutline(outline = outline, brush = it, alpha = alpha) }

        cachedOutline = outline
        lastSize = size
        lastLayoutDirection = layoutDirection
        lastShape = shape
    }

    fun setBrush(b: Brush?) {
        brush = b
    }

    fun setColor(c: Color) {
        color = c
    }

    fun setAlpha(a: Float) {
        alpha = a
    }

    fun setShape(s: Shape) {
        shape = s
    }

    override fun ContentDrawScope.draw() {
        // Identity check: a different rectangular Shape still goes through the outline path.
        if (shape === RectangleShape) {
            // shortcut to avoid Outline calculation and allocation
            drawSolidColor()
        } else {
            drawCachedOutline()
        }
        // Content is drawn last so it sits above the background.
        drawContent()
    }
}
