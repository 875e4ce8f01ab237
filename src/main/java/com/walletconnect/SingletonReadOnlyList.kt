/*
 * Presents one value as a read-only indexed list of size one whose single element sits at a given
 * index, which need not be zero.
 */
package com.walletconnect

import java.util.NoSuchElementException

class SingletonReadOnlyList<T : Any>(
    val value: T,
    val index: Int
) : AbstractIndexedList<T>() {

    override val size: Int
        get() = 1

    /**
     * Only the stored index returns the value; every other index, including 0 when index is not 0,
     * returns null instead of throwing.
     */
    override fun get(index: Int): T? {
        if (index == this.index) {
            return value
        }
        return null
    }

    override fun set(index: Int, value: T) {
        throw IllegalStateException()
    }

    /**
     * The iterator yields the value once, then throws NoSuchElementException.
     */
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            private var iterated = false

            override fun hasNext(): Boolean {
                return !iterated
            }

            override fun next(): T {
                if (iterated) {
                    throw NoSuchElementException()
                }

                iterated = true

                return value
            }
        }
    }
}
