/*
 * Draws a laid-out paragraph onto a canvas. If the text overflowed and the overflow mode is not
 * Visible, the canvas is saved and clipped to the layout size. Painting then uses the style's
 * brush if it has one, or else a solid color. The finally block restores the canvas only when it
 * was clipped, so save and restore stay paired even if painting throws.
 */
package com.walletconnect

object TextLayoutPainter {

    fun drawTextLayout(canvas: CanvasOps, layoutResult: TextLayoutResult) {
        val isOverflow = layoutResult.didOverflow &&
                layoutResult.layoutInput.overflow != OverflowMode.Visible
        val clipped =  isOverflow
        if (clipped)  {
            val size = layoutResult.size
            val clipWidth = PackedIntSize.unpackWidth(size).toFloat()
            val clipHeight = PackedIntSize.unpackHeight(size).toFloat()
            // The clip starts at the origin and spans the layout's packed width and height.
            val clipRect = RectUtilsKt.rectFromOffsetAndSize(Offset.Zero, PackedSizeUtils.fromDimensions(clipWidth, clipHeight))
            canvas.disableZ()           
            canvas.save()
            canvas.clipToRect(clipRect)
        }
        
        val spanStyle = layoutResult.layoutInput.style.toSpanStyle()
        // A missing decoration, shadow or draw style falls back to none, none and fill.
        val textDecoration = spanStyle.getTextDecoration() ?: TextDecorationStyle.None
        val shadow = spanStyle.getShadow() ?: ShadowStyle.None
        val drawStyle = spanStyle.getDrawStyle() ?: FillDrawStyle
        try {
            val brush = spanStyle.getBrush()
            if (brush != null) {
                // The brush is drawn at the foreground style's alpha, or at full opacity when that
                // style is Unspecified.
                val alpha: Float = if (spanStyle.getTextForegroundStyle() !== ForegroundStyle.Unspecified) {
                    spanStyle.getTextForegroundStyle().alpha
                } else {
                    1.0f
                }
                layoutResult.paragraph.paintWithBrush(
                    canvas, brush, alpha, shadow, textDecoration, drawStyle,
                )
            } else {
                val color: Long = if (spanStyle.getTextForegroundStyle() !== ForegroundStyle.Unspecified) {
                    spanStyle.getTextForegroundStyle().color
                } else {
                    // Text that has no brush and no specified foreground color is painted black.
                    Color2.Black
                }
                layoutResult.paragraph.paintWithColor(
                    canvas, color, shadow, textDecoration, drawStyle,
                )
            }
        } finally {
            if (clipped) {
                canvas.restore()
            }
        }

    }

}
