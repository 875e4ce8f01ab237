/*
 * A float rectangle whose edges can be overwritten or clipped in place.
 */
package com.walletconnect

@PublishedApi
internal class MutableRect(
  var left: Float,
  var top: Float,
  var right: Float,
  var bottom: Float
) {

  /**
   * Keeps only the overlap with the given bounds. For example, (0,0,10,10) clipped by (20,0,30,10)
   * becomes left 20, right 10.
   */
  fun intersect(left: Float, top: Float, right: Float, bottom: Float) {
    this.left = Math.max(left, this.left)
    this.top = Math.max(top, this.top)
    this.right = Math.min(right, this.right)
    this.bottom = Math.min(bottom, this.bottom)
  }

  /**
   * A zero or negative width or height counts as empty, which covers the no-overlap case of
   * intersect.
   */
  fun isEmpty(): Boolean = left >= right || top >= bottom

  fun set(left: Float, top: Float, right: Float, bottom: Float) {
    this.left = left
    this.top = top
    this.right = right
    this.bottom = bottom
  }

  override fun toString(): String = "MutableRect(" +
      "${left.formatRounded(1)}, " +
      "${top.formatRounded(1)}, " +
      "${right.formatRounded(1)}, " +
      "${bottom.formatRounded(1)})"
}
