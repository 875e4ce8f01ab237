/*
 * Draws a row of filled circles, one per item reported by the bound IndicatorItemProvider, and
 * colours the circle at the provider's current position as selected. bind resolves both colour
 * resources and registers a change listener that invalidates the view, so each change redraws with
 * the position and count read fresh. Until bind is called, nothing is drawn.
 */
package com.welratix.companion.base.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welratix.companion.base.ui.view.dpToPx
import com.welratix.companion.core.ui.DimensConstants

class IndicatorDrawerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Radius and gap are converted from dp to pixels once, at construction.
     */
    private val radius = context.dpToPx( 4f)
    private val spacing = context.dpToPx( 8f)

    private var itemProvider: IndicatorItemProvider? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var selectedColor: Int? = null
    private var unselectedColor: Int? = null

    /**
     * Calling bind again replaces the provider and both colours.
     */
    fun bind(indicatorItemProvider: IndicatorItemProvider,selectedColorRes: Int = DimensConstants.selectedIndicatorColor,
             unselectedColorRes: Int = DimensConstants.unselectedIndicatorColor) {
        this.selectedColor = ContextCompat.getColor(context, selectedColorRes)
        this.unselectedColor = ContextCompat.getColor(context, unselectedColorRes)

        this.itemProvider = indicatorItemProvider
        indicatorItemProvider.setOnChangeListener {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val itemProvider = itemProvider
        if (itemProvider != null) {
            val position = itemProvider.currentPosition()
            val size = itemProvider.itemCount()
            // A null item count draws nothing.
            if (size != null) {
                // indicators are centered horizontally, offset is the center of the first one
                val wholeSize = size * (2 * radius) + (size - 1) * spacing
                // For example, with a width of 200, a radius of 4, a spacing of 8 and 3 items,
                // wholeSize is 24 + 16 = 40, so the first center is at 84, followed by 100 and
                // 116.
                var offset = (width - wholeSize) / 2 + radius
                // This local shadows the view's height and holds the vertical center.
                val height = (height / 2).toFloat()

                for (i in 0 until size) {
                    // If the position matches no index, every circle is drawn unselected.
                    val color = if (i == position) selectedColor else unselectedColor
                    if (color != null) {
                        paint.color = color
                        canvas.drawCircle(offset, height, radius, paint)
                    }
                    // The offset advances even when no colour is set, so the spacing stays fixed.
                    offset += 2 * radius + spacing
                }
            }
        }
    }

}
