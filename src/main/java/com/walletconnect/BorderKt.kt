/*
 * Border helpers for Compose: the three modifier functions end in borderWithBrush, which calls the
 * foundation border modifier. The other functions work out a border by hand: the inner edge of a
 * ring with shrunk corners, a filled or ring path, and cache-scope draw results.
 */
package com.walletconnect

import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

fun Modifier.border(
    border: BorderStroke,
    shape: Shape
): Modifier {
    return borderWithBrush(border.width, border.brush, shape)
}

fun Modifier.borderWithColor(
    width: Dp,
    color: Color,
    shape: Shape
): Modifier {
    return borderWithBrush(width, SolidColor(color), shape)
}

fun Modifier.borderWithBrush(
    width: Dp,
    brush: Brush,
    shape: Shape
): Modifier = this.border(width, brush, shape)

/**
 * Moves each side in by widthPx and shrinks every corner by the same amount; e.g. width 100,
 * height 50 and widthPx 2 give the rect (2,2)-(98,48).
 */
fun insetRoundedRect(
    widthPx: Float,
    roundedRect: RoundRect
): RoundRect = RoundRect(
    widthPx,
    widthPx,
    roundedRect.width - widthPx,
    roundedRect.height - widthPx,
    shrinkByWidth(roundedRect.topLeftCornerRadius, widthPx),
    shrinkByWidth(roundedRect.topRightCornerRadius, widthPx),
    shrinkByWidth(roundedRect.bottomRightCornerRadius, widthPx),
    shrinkByWidth(roundedRect.bottomLeftCornerRadius, widthPx)
)

fun buildRoundedRectPath(targetPath: Path, roundedRect: RoundRect, strokeWidth: Float, fillArea: Boolean): Path {
    // Reset first so a reused path does not keep shapes from an earlier call.
    targetPath.reset()
    targetPath.addRoundRect(roundedRect)
    if (!fillArea) {
        // Cut the inner rounded rect out so only the stroke ring remains
        val path2 = Path()
        path2.addRoundRect(insetRoundedRect(strokeWidth, roundedRect))
        targetPath.op(targetPath, path2, PathOperation.Difference)
    }
    return targetPath
}

/**
 * A draw result that adds nothing to the content.
 */
fun drawWithEmptyContent(cs: CacheDrawScope): DrawResult = cs.onDrawWithContent(EmptyDrawLambda)

fun drawBorderPainter(
    cs: CacheDrawScope,
    brush: Brush,
    topLeft: Offset,
    borderSize: Size,
    fillArea: Boolean,
    strokeWidthPx: Float
): DrawResult {
    // Fill covers the whole cache area from the origin; otherwise a stroke of strokeWidthPx is
    // drawn at topLeft with borderSize.
    val rectTopLeft = if (fillArea) Offset.Zero else topLeft
    val rectSize = if (fillArea) cs.size else borderSize
    val style: DrawStyle = if (fillArea) Fill else Stroke(width = strokeWidthPx)
    return cs.onDrawWithContent {
        // Content is drawn first, so the rect lands on top of it.
        drawContent()
        drawRect(brush = brush, topLeft = rectTopLeft, size = rectSize, style = style)
    }
}

/**
 * Each axis shrinks separately and stops at zero; e.g. radius (8, 12) with width 10 gives (0, 2).
 */
fun shrinkByWidth(value: CornerRadius, width: Float): CornerRadius {
    return CornerRadius(
        Math.max(0.0f, value.x - width),
        Math.max(0.0f, value.y - width)
    )
}
