/*
 * A scale over a sorted set of step values that caches its smallest and largest steps.
 */
package com.walletconnect

import java.util.SortedSet

class SteppedScale(override val steps: SortedSet<Float>): Scale {
    val minValue: Float = steps.minOrNull()!!
    val maxValue: Float = steps.maxOrNull()!!
    /**
     * Runs after minValue and maxValue are set. An empty set therefore fails at the !! first, and
     * a set with one value fails here.
     */
    init {
        if (steps.size <= 1) {
            throw IllegalArgumentException("Steps must contains at least 2 value.")
        }
    }
}
