package com.walletconnect

/**
 * [ScrollAxisRange] describes the scroll state of a scrollable item.
 *
 * @param value Function that returns the current scrolled position.
 * @param maxValue Function that returns the maximum value of the scroller.
 * @param reverseScrolling whether the scrolling is reversed.
 */
class ScrollAxisRange(
  val value: () -> Float,
  val maxValue: () -> Float,
  val reverseScrolling: Boolean,
) {
  /**
   * Calls both lambdas, so the printed values are the ones current when printing, not at
   * construction.
   */
  override fun toString() =
    "ScrollAxisRange(value=${value()}, maxValue=${maxValue()}, reverseScrolling=$reverseScrolling)"
}
