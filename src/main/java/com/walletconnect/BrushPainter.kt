/*
 * Paints a block of paragraphs onto a canvas, one below the other. drawBrushed saves the canvas,
 * chooses a path and restores it at the end, so the downward moves made while painting do not
 * carry over to later drawing. The solid path hands the same brush to each paragraph. The shader
 * path builds one shader sized to the whole block and moves its local matrix in step with the
 * canvas.
 */
package com.walletconnect

import android.graphics.Matrix
import kotlin.math.max

fun MultiParagraph.drawSolid(
    canvas: CanvasOps,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle,
    blendMode: Int
) {
    // Paragraphs are painted top to bottom, and the canvas moves down by each one's height.
    // Nothing here undoes that move, so the canvas must be saved before this is called.
    val infoList = paragraphInfoList
    val size = infoList.size
    for (i in 0 until size) {
        val info = infoList[i]
        info.paragraph.paint(
            canvas, brush,
            alpha, shadow, decoration,
            drawStyle, blendMode
        )
        canvas.translate(0f, info.paragraph.height)
    }
}

fun MultiParagraph.drawBrushed(
    canvas: CanvasOps,
    brush: Brush,
    alpha: Float,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle,
    blendMode: Int
) {
    canvas.save()
    // With one paragraph or none there is no shader to share across paragraphs, so the brush is
    // used as given.
    if (paragraphInfoList.size <= 1) {
        drawSolid(
            canvas,
            brush,
            alpha,
            shadow,
            decoration,
            drawStyle,
            blendMode
        )
    } else {
        when (brush) {
            is SolidColorBrush -> {
                drawSolid(
                    canvas,
                    brush,
                    alpha,
                    shadow,
                    decoration,
                    drawStyle,
                    blendMode
                )
            }
            is ShaderBrush -> {
                // One shader spans all paragraphs; its matrix is shifted back as the canvas moves down.
                val width = paragraphInfoList.fold(0f) { acc, info -> max(acc, info.paragraph.width) }
                val height = paragraphInfoList.fold(0f) { acc, info -> acc + info.paragraph.height }

                // Example: paragraphs of 100x20 and 80x30 give a 100x50 shader. After the first
                // paragraph the matrix moves up by 20, so the second paragraph picks up the shader
                // from y=20 downward.
                val shader = brush.createShader(Size(width, height))
                val matrix = Matrix()
                shader.getLocalMatrix(matrix)

                paragraphInfoList.forEach {
                    it.paragraph.paint(
                        canvas,
                        shaderBrush(shader), alpha, shadow,
                        decoration, drawStyle, blendMode
                    )

                    canvas.translate(0f, it.paragraph.height)
                    matrix.postTranslate(0f, -it.paragraph.height)
                    shader.setLocalMatrix(matrix)
                }
            }
        }
    }
    canvas.restore()
}
