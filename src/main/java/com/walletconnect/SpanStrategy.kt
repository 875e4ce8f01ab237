/*
 * Divides an available size into span sizes; the fixed-count variant requires a positive count.
 */
package com.walletconnect

public fun interface SpanStrategy {
  public fun DensityScope.computeSpans(availableSize: Int, spacing: Int): List<Int>

  public class FixedCountSpanStrategy(private val count: Int) : SpanStrategy {
    init {
      require(count > 0) { "Provided count $count should be larger than zero" }
    }
    override fun DensityScope.computeSpans(availableSize: Int, spacing: Int): List<Int> =
      SpanCalculator.computeSpanSizes(
        availableSize,
        count,
        spacing
      )

    override fun equals(other: Any?): Boolean =
      other is FixedCountSpanStrategy && count == other.count

    // Derived from count alone, matching equals.
    override fun hashCode(): Int = -count
  }
}
