/*
 * Implements a mutable iterator over an indexed store. Subclasses supply elementAt and removeAt,
 * while position and size track how far iteration has got.
 */
package com.walletconnect

import java.util.NoSuchElementException

internal abstract class IndexedIterator2<T : Any>(startingSize: Int) : MutableIterator<T> {

    var position: Int = 0
    var size: Int = startingSize

    var canRemove: Boolean = false

    override fun hasNext(): Boolean {
        return position < size
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        return elementAt(position++).also { canRemove = true }
    }

    override fun remove() {
        if (!canRemove) error("Call next() before removing an element.")
        // Stepping position back first means that, if removeAt shifts later elements down, the
        // next call to next() does not skip one.
        removeAt(--position)
        size--
        canRemove = false
    }

    abstract fun elementAt(index: Int): T

    abstract fun removeAt(index: Int)
}
