/*
 * Closed float range in which any range whose start is above its end, or that has a NaN bound,
 * counts as empty.
 */
package com.walletconnect

import kotlin.ranges.ClosedFloatingPointRange

/** A floating point range. */
class FloatRange(
  override val start: Float,
  override val endInclusive: Float,
) : ClosedFloatingPointRange<Float> {

  /**
   * All empty ranges are equal, so hashCode returns -1 for every one of them to stay consistent
   * with equals.
   */
  override fun equals(other: Any?): Boolean =
    if (other is FloatRange) {
      (isEmpty() && other.isEmpty()) ||
        (start == other.start && endInclusive == other.endInclusive)
    } else false

  override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

  override fun lessThanOrEqual(a: Float, b: Float) = a <= b

  override fun contains(value: Float): Boolean = value >= start && value <= endInclusive

  override fun isEmpty(): Boolean = !(start <= endInclusive)

  override fun toString(): String = "$start..$endInclusive"
}
