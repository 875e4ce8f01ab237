/*
 * Copies the four edges from a Rect2 into an Android RectF, and from an integer Rect into a Rect2
 * as floats.
 */
package com.walletconnect

import android.graphics.Rect
import android.graphics.RectF

public fun Rect2.toRectF(): RectF {
    val rectF = RectF(left, top, right, bottom)
    return rectF
}

public fun Rect.toFloatRect(): Rect2 {
    val rect = Rect2(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
    return rect
}
