package com.walletconnect

import android.graphics.RectF
import android.view.MotionEvent
import kotlin.math.abs

/**
 * One bar of a bar chart: its [value], whether it is above its goal, and its [bounds] on screen;
 * [isSelected] marks the bar under a long press.
 */
class ChartBar(
    val value: Int,
    val isAboveGoal: Boolean,
    val bounds: RectF,
    var isSelected: Boolean = false,
)

/** Opacity of a bar: while a bar is selected only it is opaque; otherwise the bars above their goal are. */
fun barAlpha(bar: ChartBar, isLongPressed: Boolean): Int {
    val highlighted = if (isLongPressed) bar.isSelected else bar.isAboveGoal
    return if (highlighted) 255 else 102
}

/**
 * Selects the bar whose centre is nearest the touch's x (the others are unselected) and returns
 * that centre's x, or null when there are no bars.
 */
fun selectBar(bars: List<ChartBar>, event: MotionEvent): Float? {
    val nearest = bars.minByOrNull { abs(it.bounds.centerX() - event.x) }
    bars.forEach { it.isSelected = it === nearest }
    return nearest?.bounds?.centerX()
}
