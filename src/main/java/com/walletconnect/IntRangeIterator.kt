package com.walletconnect

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
private class IntRangeIterator(first: Int, last: Int, val step: Int) : IntIterator() {
    private val finalElement: Int = last
    /**
     * Starts exhausted if step moves away from last, e.g. 5..1 step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        // Requires last to be reachable from first in whole steps.
        if (value == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        }
        else {
            next += step
        }
        return value
    }
}
