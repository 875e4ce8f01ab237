package com.walletconnect

import kotlin.math.max
import kotlin.math.min

/**
 * Common binary operators for operations with two int arguments
 */
object IntBinaryOperators {

    /**
     * `minOperator` operator returns the smallest of two int values,
     * `merge(a, b) == min(a, b)`
     */
    @JvmStatic
    val minOperator: IntegerMerger = IntegerMerger(::min)

    /**
     * `maxOperator` operator returns the largest of two int values,
     * `merge(a, b) == max(a, b)`
     */
    @JvmStatic
    val maxOperator : IntegerMerger = IntegerMerger(::max)

    /** Merges two positions with the function held by this merger. */
    @JvmStatic
    fun IntMerger.merge(position1: Int, position2: Int): Int {
        // Arguments are passed in order, so a non-commutative merger always sees position1 first.
        return merger.invoke(position1, position2)
    }
}
