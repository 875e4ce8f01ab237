/*
 * Defines the operations a layer backend must provide. These are property updates, position and
 * size changes given as Long values, drawing, matrix access, hit testing, and mapping of bounds
 * and points, either directly or inverted. No state is declared here.
 */
package com.walletconnect

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Abstraction for the actual implementation of a layer. */
interface GraphicsLayerImpl {
  fun updateLayerProperties()

  fun updatePosition(position: Long)

  fun resize(size: Long)

  fun drawLayer(
    drawBlock: CanvasOps.() -> Unit,
    invalidateParentLayer: () -> Unit
  )

  fun drawTo(
    canvas: CanvasOps
  )

  fun getMatrix(
    matrix: FloatArray
  )

  fun multiplyMatrix(matrix: FloatArray)

  fun invalidate()

  fun destroy()

  fun hitTest(position: Long): Boolean

  fun mapBounds(rect: rU0, inverse: Boolean)

  fun draw(scope: androidx.compose.ui.graphics.d, layoutDirection: LayoutDirection, density: Density)

  fun mapPoint(point: Long, inverse: Boolean): Long
}
