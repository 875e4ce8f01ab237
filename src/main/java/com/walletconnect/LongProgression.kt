package com.walletconnect

/**
 * A progression of values of type `Long`.
 */
public open class LongProgression
  : Iterable<Long> {
  /**
   * Creates a progression from the specified [start] and [endInclusive] values and the [step] increment.
   */
  constructor(start: Long, endInclusive: Long, step: Long) {
    // A zero step would never advance.
    if (step == 0L) throw IllegalArgumentException("Step must be non-zero.")
    // Negating Long.MIN_VALUE overflows back to itself.
    if (step == Long.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.")

    this.start = start
    // Holds the last element actually reached, e.g. start 0, end 10, step 3 gives 9.
    this.endInclusive = ProgressionUtils.lastElement(start, endInclusive.toLong(), step).toLong()
    this.step = step
  }

  /** The first element in the progression. */
  public val start: Long

  /** The last element in the progression. */
  public val endInclusive: Long

  /** The step of the progression. */
  public val step: Long

  override fun iterator(): LongIterator = LongRangeIterator(start, endInclusive, step)

  companion object
}
