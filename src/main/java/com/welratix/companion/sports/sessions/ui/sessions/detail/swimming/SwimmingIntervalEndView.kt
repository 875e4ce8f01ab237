/*
 * Draws a fixed-size marker: a thin ring with a thicker dot at its centre, in a colour given
 * through setColor. onMeasure ignores the parent's measure specs and always reports sizePx by
 * sizePx, so draw can use the canvas width as the ring's diameter.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail.swimming

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.withSave
import com.walletconnect.DimensionUtils

class SwimmingIntervalEndView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = DimensionUtils.dpToPx(context, 2)
        isAntiAlias = true
    }
    private val dotPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = DimensionUtils.dpToPx(context, 4)
        isAntiAlias = true
    }

    /**
     * Only the ring is dimmed to 60% alpha (255 * 0.6 = 153), and the dot keeps the colour's own
     * opacity. The alpha is set after the colour because setting the colour replaces the paint's
     * alpha.
     */
    fun setColor(@ColorInt color: Int) {
        strokePaint.apply {
            this.color = color
            alpha = (255 * 0.6f).toInt()
        }
        dotPaint.apply {
            this.color = color
        }
        requestLayout()
    }

    private val sizePx = DimensionUtils.dpToPx(context, 16).toInt()
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.withSave {
            // The radius is pulled in by half the 2dp stroke, since the stroke is centred on the
            // circle's path and would otherwise be clipped at the view's edges.
            canvas.drawCircle(
                canvas.width / 2f,
                canvas.height / 2f,
                canvas.width / 2f - strokePaint.strokeWidth / 2f,
                strokePaint
            )
            // A point drawn with a round cap and a 4dp stroke comes out as a round dot 4dp across.
            canvas.drawPoint(
                canvas.width / 2f,
                canvas.height / 2f,
                dotPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(sizePx, sizePx)
    }
}
