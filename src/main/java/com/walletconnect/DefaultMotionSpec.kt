/*
 * Painter with an unspecified intrinsic size whose draw step does nothing at all.
 */
package com.walletconnect

object DefaultMotionSpec : Painter() {

  override val intrinsicSize: Size2
    get() = Size2.Unspecified

  override fun DrawScope2.onDraw() {
    // Draws nothing.
  }
}
