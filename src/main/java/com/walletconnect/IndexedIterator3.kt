/*
 * Wraps an iterator so that each element comes paired with its zero-based position, counted as
 * elements are taken.
 */
package com.walletconnect

class IndexedIterator3<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext() = iterator.hasNext()

    override fun next(): IndexedValue<T> {
        // This is a post-increment, so the first call yields index 0, the second yields 1, and so
        // on.
        val currentIndex = index++
        // The counter turns negative once it passes Int.MAX_VALUE
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened.")
        return IndexedValue(currentIndex, iterator.next())
    }
}
