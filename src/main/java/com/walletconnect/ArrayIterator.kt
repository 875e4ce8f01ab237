/*
 * Iterates an array from index 0 upward and turns a read past the end into NoSuchElementException.
 */
package com.walletconnect

import java.util.NoSuchElementException

class ArrayIterator<T>(private val array: Array<T>) : Iterator<T> {
    private var index = 0

    override fun hasNext() = index < array.size

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so index stays at size.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
