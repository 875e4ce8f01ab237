package com.walletconnect

/**
 * Measure scope that can measure items by index.
 */
interface TextMeasureProvider : LayoutMeasureScope {
  /**
   * Measures the item at [index] with the given [constraints].
   */
  fun measure(index: Int, constraints: Constraints): List<Placeable>
}
