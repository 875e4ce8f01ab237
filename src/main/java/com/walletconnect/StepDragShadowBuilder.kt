package com.walletconnect

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

/**
 * The shadow of a dragged program step: [shadowView] (the whole row) drawn under the finger at the
 * point of [view] where the long press was ([touchX], [touchY]).
 */
class StepDragShadowBuilder(
    view: View,
    private val touchX: Int,
    private val touchY: Int,
    private val shadowView: View,
) : View.DragShadowBuilder(view) {

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(shadowView.width.coerceAtLeast(1), shadowView.height.coerceAtLeast(1))
        outShadowTouchPoint.set(touchX, touchY)
    }

    override fun onDrawShadow(canvas: Canvas) {
        shadowView.draw(canvas)
    }
}
