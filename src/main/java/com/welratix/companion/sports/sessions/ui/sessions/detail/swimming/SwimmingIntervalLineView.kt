package com.welratix.companion.sports.sessions.ui.sessions.detail.swimming

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.withSave
import com.welratix.companion.sports.sessions.ui.sessions.detail.UiSwimmingInterval
import com.walletconnect.DimensionUtils

class SwimmingIntervalLineView(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {

    private val widthPx = DimensionUtils.dpToPx(context, 3).toInt()
    private val strokeWidth = DimensionUtils.dpToPx(context, 3)
    /**
     * Half of the 24dp stretch, centred on the line, that is replaced by dashes when the marker is
     * shown.
     */
    private val markerHalfLength = DimensionUtils.dpToPx(context, 12).toInt()

    private val linePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@SwimmingIntervalLineView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }
    /**
     * With CLEAR this paint sets the pixels under its stroke to transparent instead of painting
     * them, which is how the solid line is removed behind the dashed stretch.
     */
    private val clearPaint = Paint().apply {
        strokeWidth = this@SwimmingIntervalLineView.strokeWidth
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val dashPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@SwimmingIntervalLineView.strokeWidth
        isAntiAlias = true
        pathEffect =
            DashPathEffect(floatArrayOf(DimensionUtils.dpToPx(context, 3f), DimensionUtils.dpToPx(context, 3f)), 0f)
    }
    private val markerPath = Path()
    private var heightPx = DimensionUtils.dpToPx(context, 50).toInt()
    private var showMarker = false

    /**
     * Both paints get 60% alpha (153 of 255) after the colour, because setting the colour replaces
     * the alpha. The line's lengthInDp becomes heightPx, so a 40dp line measures 40dp tall, and
     * isExceedingMaxLength switches the dashed marker on.
     */
    fun setLineStyle(@ColorInt color: Int, line: UiSwimmingInterval.Line) {
        linePaint.apply {
            this.color = color
            alpha = (255 * 0.6f).toInt()
        }
        dashPaint.apply {
            this.color = color
            alpha = (255 * 0.6f).toInt()
        }
        heightPx = DimensionUtils.dpToPx(context, line.lengthInDp).toInt()
        showMarker = line.isExceedingMaxLength
        requestLayout()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.withSave {
            val cx = canvas.width / 2f
            // Both ends are inset by half the stroke so the round caps stay inside the view's
            // height.
            val radius = linePaint.strokeWidth / 2f
            canvas.drawLine(
                cx,
                radius,
                cx,
                canvas.height - radius,
                linePaint
            )

            // The order matters: the clear stroke first removes the solid line over the marker
            // span, then the dashes are drawn into the gap, and in reverse order the dashes would
            // be erased. In a view 50dp tall the span runs from 13dp to 37dp.
            if (showMarker) {
                val cy = canvas.height / 2f
                canvas.drawLine(
                    cx,
                    cy - markerHalfLength,
                    cx,
                    cy + markerHalfLength,
                    clearPaint
                )
                // The path is reset and rebuilt on each draw so it follows the current canvas
                // height.
                markerPath.apply {
                    reset()
                    moveTo(cx, cy - markerHalfLength)
                    lineTo(cx, cy + markerHalfLength)
                }
                // Dashes and gaps both use DimensionUtils.dpToPx(context, 3f).
                canvas.drawPath(markerPath, dashPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthPx, heightPx)
    }
}
