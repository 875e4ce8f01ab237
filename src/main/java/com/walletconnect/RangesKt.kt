/*
 * Clamping and range helpers for primitive numbers. The coerceAtLeast and coerceAtMost functions
 * clamp one side; the coerceIn functions clamp both and throw IllegalArgumentException for an
 * inverted or empty range. Range variants send ClosedFloatingPointRange instances to
 * coerceInRange, which compares through the range's own lessThanOrEquals. The rest build
 * progressions and ranges.
 */
package com.walletconnect

import java.util.NoSuchElementException
import kotlin.random.Random
import kotlin.random.nextInt

public fun coerceAtLeastDouble(d: Double, minimumValue: Double): Double =
if (d < minimumValue) minimumValue else d

public fun coerceAtLeastFloat(f: Float, minimumValue: Float): Float =
if (f < minimumValue) minimumValue else f

public fun coerceAtLeastInt(value: Int, minimumValue: Int): Int =
if (value < minimumValue) minimumValue else value

public fun coerceAtLeastLong(j: Long, minimumValue: Long): Long =
if (j < minimumValue) minimumValue else j

public fun coerceAtMostDouble(d: Double, maximumValue: Double): Double =
if (d > maximumValue) maximumValue else d

public fun coerceAtMostFloat(f: Float, maximumValue: Float): Float =
if (f > maximumValue) maximumValue else f

public fun coerceAtMostInt(value: Int, maximumValue: Int): Int =
if (value > maximumValue) maximumValue else value

public fun coerceAtMostLong(j: Long, maximumValue: Long): Long =
if (j > maximumValue) maximumValue else j

public fun coerceInDouble(d: Double, minimumValue: Double, maximumValue: Double): Double {
// Checked first, so an inverted pair fails even when the value lies between the bounds:
// coerceInDouble(5.0, 10.0, 1.0) throws.
if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
if (d < minimumValue) return minimumValue
if (d > maximumValue) return maximumValue
return d
}

public fun coerceInFloat(f: Float, minimumValue: Float, maximumValue: Float): Float {
if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
if (f < minimumValue) return minimumValue
if (f > maximumValue) return maximumValue
return f
}

public fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
if (value < minimumValue) return minimumValue
if (value > maximumValue) return maximumValue
return value
}

public fun coerceInIntRange(value: Int, range: ClosedRange<Int>): Int {
// A range that is also a ClosedFloatingPointRange is delegated so that its own comparison applies;
// a plain IntRange takes the checks below.
if (range is ClosedFloatingPointRange<*>) {
    return coerceInRange(value, range as ClosedFloatingPointRange<Int>)
}
if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
return when {
    value < range.start -> range.start
    value > range.endInclusive -> range.endInclusive
    else -> value
}
}

public fun coerceInLong(j: Long, minimumValue: Long, maximumValue: Long): Long {
if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
if (j < minimumValue) return minimumValue
if (j > maximumValue) return maximumValue
return j
}

public fun coerceInLongRange(value: Long, range: ClosedRange<Long>): Long {
if (range is ClosedFloatingPointRange<*>) {
    return coerceInRange(value, range as ClosedFloatingPointRange<Long>)
}
if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
return when {
    value < range.start -> range.start
    value > range.endInclusive -> range.endInclusive
    else -> value
}
}

public fun <T: Comparable<T>> coerceInRange(value: T, range: ClosedFloatingPointRange<T>): T {
if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
return when {
    // A value counts as below start only if value<=start holds and start<=value does not, so with
    // start 1.0, 0.5 gives 1.0 and equal values fall through to else.
    range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value) -> range.start
    range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive) -> range.endInclusive
    else -> value
}
}

public infix fun Int.downTo(to: Int): IntProgression {
// Step -1 gives a descending progression: 5 downTo 1 yields 5,4,3,2,1, and 1 downTo 5 is empty.
return IntProgression.fromClosedRange(this, to, -1)
}

public fun randomFromIntRange(range: IntRange, random: Random): Int =
try {
// nextInt rejects an empty range with IllegalArgumentException, which is rethrown as
// NoSuchElementException with the same message.
random.nextInt(range)
}
catch (e: IllegalArgumentException) {
throw NoSuchElementException(e.message)
}

/**
 * Uses last, not the declared end, so 1..10 step 2 reverses to 9,7,5,3,1.
 */
public fun IntProgression.reverseIntProgression(): IntProgression = IntProgression.fromClosedRange(last, first, -step)

public infix fun IntProgression.step(step: Int): IntProgression {
checkStepIsPositive(step > 0, step)
// The magnitude comes from the argument and the sign from the receiver, so 10 downTo 1 step 3
// yields 10,7,4,1.
return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

public fun intRangeUntil(startInclusive: Int, endExclusive: Int): IntRange {
// Subtracting 1 from MIN_VALUE would wrap around, so an empty range is returned instead; otherwise
// 0 until 3 gives 0..2.
if (endExclusive <= Int.MIN_VALUE) return IntRange.EMPTY
return IntRange(startInclusive, endExclusive - 1)
}

public fun longRangeUntil(startInclusive: Long, endExclusive: Long): LongRange {
// Same guard, for endExclusive - 1 wrapping to Long.MAX_VALUE.
if (endExclusive <= Long.MIN_VALUE) return LongRange.EMPTY
return LongRange(startInclusive, endExclusive - 1)
}
