/*
 * Iterates over a single element at a given index, stepping the index forward or back and always
 * returning that same element.
 */
package com.walletconnect

internal class SingleElementIterator<E>(val element: E, index: Int) : IndexedIterator<E>(index, 1) {

    public override fun next(): E {
        checkNext()
        setIndex(index + 1)
        return element
    }

    public override fun previous(): E {
        checkPrevious()
        setIndex(index - 1)
        return element
    }
}
