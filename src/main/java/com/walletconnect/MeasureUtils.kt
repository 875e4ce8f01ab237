/*
 * Places an Android View at a layout node's rounded root position, keeping its measured size. Also
 * negates Int and Float values and maps value 0 to ScrollSource.touch and any other value to
 * nonTouch.
 */
package com.walletconnect

import android.view.View
import kotlin.math.roundToInt

internal object MeasureUtils {
    fun placeView(view: View, layoutNode: LayoutNode) {
        val position = rootPosition(layoutNode.coordinates)
        val x = position.x.roundToInt()
        val y = position.y.roundToInt()
        view.layout(x, y, x + view.measuredWidth, y + view.measuredHeight)
    }

    val flingBehavior: ScrollConnection = object : ScrollConnection {}

    fun toNegativeFloat(value: Int): Float = value.toFloat() * -1

    fun toNegativeFloatValue(value: Float): Float = value * -1f

    fun toOverScrollMode(value: Int): Int =
        if (value == 0) ScrollSource.touch else ScrollSource.nonTouch
}
