/*
 * Yields longs from first, adding step each time, until the value equals last. After that, hasNext
 * turns false.
 */
package com.walletconnect

import java.util.NoSuchElementException

class LongRangeIterator(first: Long, last: Long, private val step: Long) : LongIterator() {
    private val last: Long
    private var hasRemaining: Boolean
    private var next: Long

    init {
        this.last = last
        // Empty when the direction disagrees with the step. For example, first=5, last=1, step=1
        // yields nothing.
        hasRemaining = if (step > 0) first <= last else first >= last
        // When empty, next equals last, so the first nextLong call throws.
        next = if (hasRemaining) first else last
    }

    override fun hasNext(): Boolean {
        return hasRemaining
    }

    override fun nextLong(): Long {
        val value = next
        // For example, 1..5 by 2 yields 1, 3 and 5, and then hasNext is false.
        if (value == last) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        } else {
            next += step
        }
        return value
    }
}
