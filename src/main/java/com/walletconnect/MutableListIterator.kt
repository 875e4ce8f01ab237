/*
 * Iterates over a ListWrapper in both directions while detecting outside changes. Every operation
 * first compares the list's modificationCount with the recorded count and throws
 * ConcurrentModificationException on a mismatch; the iterator's own changes re-record the count.
 * index is the last element passed, so the cursor sits between index and index + 1.
 */
package com.walletconnect

import java.util.ConcurrentModificationException

internal class MutableListIterator<T>(
    private val list: ListWrapper<T>,
    offset: Int,
) : kotlin.collections.MutableListIterator<T> {
    /**
     * Starting at offset 2 gives index 1, so next() returns element 2 and previous() returns
     * element 1.
     */
    private var index = offset - 1
    private var lastReturned = -1
    private var expectedModCount = list.modificationCount

    override fun hasPrevious(): Boolean = index >= 0

    override fun previousIndex(): Int = index

    override fun nextIndex(): Int = index + 1

    override fun remove(): Unit {
        checkForComodification()

        list.removeAt(lastReturned)
        // Removing an element at or before the cursor shifts the cursor back one, as when removing
        // the element just returned by next().
        if (lastReturned <= index) index--
        lastReturned = -1

        expectedModCount = list.modificationCount
    }

    override fun set(element: T): Unit {
        checkForComodification()

        if (lastReturned < 0) IndexChecks.throwIllegalSet()
        list[lastReturned] = element

        expectedModCount = list.modificationCount
    }

    override fun add(element: T): Unit {
        checkForComodification()

        list.add(index + 1, element)
        lastReturned = -1
        index++

        expectedModCount = list.modificationCount
    }

    override fun hasNext(): Boolean = index < list.size - 1

    override fun next(): T {
        checkForComodification()

        val i = index + 1
        lastReturned = i
        IndexChecks.checkIndex(i, list.size)
        return list[i].also { index = i }
    }

    override fun previous(): T {
        checkForComodification()

        IndexChecks.checkIndex(index, list.size)
        lastReturned = index
        return list[index--]
    }

    private fun checkForComodification() {
        if (list.modificationCount != expectedModCount) throw ConcurrentModificationException()
    }
}
