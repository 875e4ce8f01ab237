/*
 * Supplies the drag shadow for an Android drag-and-drop, sized from a decoration size through a
 * density scope and painted by a caller-supplied drawing lambda. onProvideShadowMetrics sets the
 * shadow's pixel size and centers the touch point on it. onDrawShadow wraps the platform canvas,
 * puts this shadow's density, a left-to-right direction, the canvas and the size into the draw
 * parameters for the lambda, then restores the earlier values.
 */
package com.walletconnect

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class DecorationDragShadowBuilder(
    private val density: DensityScope,
    private val decorationSize: Size2L,
    private val drawDragDecoration: (DrawScope2) -> Unit
) : View.DragShadowBuilder() {

    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        with(density) {
            // Each dimension goes through toSp and then roundToPx of the density scope, so the
            // shadow size is in whole pixels.
            outShadowSize.set(
                decorationSize.getWidth().toSp().roundToPx(),
                decorationSize.getHeight().toSp().roundToPx(),
            )
            // Integer halves center the touch point, e.g. a 101 x 50 shadow gets (50, 25).
            outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
        }
    }

    override fun onDrawShadow(canvas: Canvas) {
        val graphicsContextBuilder = GraphicsContextBuilder()
        val canvasOps = asCanvasOps(canvas)

        // Draw with this shadow's parameters, then put the previous ones back
        val (prevDensity, prevLayoutDirection, prevCanvas, prevSize) = graphicsContextBuilder.drawParams
        val drawParams = graphicsContextBuilder.drawParams
        drawParams.density = this.density
        drawParams.layoutDirection = Jz0.Ltr
        drawParams.canvas = canvasOps
        drawParams.size = decorationSize
        // Saving and restoring around the lambda keeps any transform or clip it leaves from
        // carrying past this draw.
        canvasOps.save()
        drawDragDecoration(graphicsContextBuilder)
        canvasOps.restore()
        val restoredParams = graphicsContextBuilder.drawParams
        restoredParams.density = prevDensity
        restoredParams.layoutDirection = prevLayoutDirection
        restoredParams.canvas = prevCanvas
        restoredParams.size = prevSize
    }
}
