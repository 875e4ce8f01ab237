/*
 * Presents a window of parentList, starting at offset, as a MutableList of its own. Every change
 * is made on the parent list, after which the view adjusts currentSize and copies the parent's
 * modCount again. Because of that, the view's own edits pass the comodification check, while any
 * other change to the parent makes the next checked call throw ConcurrentModificationException.
 */
package com.walletconnect

import java.util.ConcurrentModificationException

/**
 * A view of a range of [parentList] that fails when the parent list is changed from elsewhere.
 */
internal class SubList<T>(
    private val parentList: ParentList<T>,
    private val offset: Int,
    toIndex: Int,
) : MutableList<T> {

    /**
     * Snapshot of the parent's modCount; it is refreshed after each change this view makes.
     */
    private var modCount: Int = parentList.modCount

    /**
     * For example, offset 2 and toIndex 5 give size 3, covering parent indices 2 to 4.
     */
    private var currentSize = toIndex - offset

    private fun checkForComodification() {
        if (parentList.modCount != modCount) {
            throw ConcurrentModificationException()
        }
    }

    override val size: Int
        get() = currentSize

    override fun add(element: T): Boolean {
        checkForComodification()
        // Inserts at offset + size, right after the view's last element; with offset 2 and size 3
        // that is parent index 5.
        parentList.add(offset + size, element)
        currentSize = size + 1
        modCount = parentList.modCount
        return true
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        checkForComodification()
        // The index is relative to the view and is shifted by offset; size and snapshot change
        // only when the parent reports that something was added.
        val added = parentList.addAll(index + offset, elements)
        if (added) {
            currentSize = size + elements.size
            modCount = parentList.modCount
        }
        return added
    }

    override fun clear() {
        // An empty view returns at once, without even the comodification check.
        if (size > 0) {
            checkForComodification()
            parentList.removeRange(offset, offset + size)
            currentSize = 0
            modCount = parentList.modCount
        }
    }

    override fun contains(element: T): Boolean = indexOf(element) >= 0

    override fun containsAll(elements: Collection<T>): Boolean =
        elements.all(::contains)

    override fun get(index: Int): T {
        checkForComodification()
        index.checkElementIndex(size)
        return parentList[offset + index]
    }

    override fun removeAt(index: Int): T {
        checkForComodification()
        val value = parentList.removeAt(offset + index)
        currentSize = size - 1
        modCount = parentList.modCount
        return value
    }

    override fun indexOf(element: T): Int {
        checkForComodification()
        // Scans parent indices and converts a match back to a view index; with offset 2, a match
        // at parent index 4 returns 2.
        for (index in offset until offset + size) {
            if (element == parentList[index]) return index - offset
        }
        return -1
    }

    override fun isEmpty(): Boolean = size == 0

    override fun iterator(): MutableIterator<T> = listIterator()

    override fun lastIndexOf(element: T): Int {
        checkForComodification()
        // The scan runs backward, so the last match is the first one found.
        for (index in offset + size - 1 downTo offset) {
            if (element == parentList[index]) return index - offset
        }
        return -1
    }

    override fun listIterator(): MutableListIterator<T> = listIterator(0)

    override fun remove(element: T): Boolean {
        // Removes only the first occurrence.
        val index = indexOf(element)
        return if (index >= 0) {
            removeAt(index)
            true
        } else {
            false
        }
    }

    override fun removeAll(elements: Collection<T>): Boolean =
        elements.fold(false) { changed, element ->
            remove(element) || changed
        }

    override fun retainAll(elements: Collection<T>): Boolean {
        checkForComodification()
        // The count returned by retainAllInRange is subtracted from the view's size, and the
        // snapshot is refreshed only when that count is positive.
        val retained = parentList.retainAllInRange(elements, offset, offset + size)
        if (retained > 0) {
            modCount = parentList.modCount
            currentSize = size - retained
        }
        return retained > 0
    }

    override fun set(index: Int, element: T): T {
        index.checkElementIndex(size)
        checkForComodification()
        val value = parentList.set(index + offset, element)
        modCount = parentList.modCount
        return value
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> {
        // The bounds are relative to this view, and an empty range with fromIndex equal to toIndex
        // is allowed.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size) {
            throw IllegalArgumentException("fromIndex or toIndex are out of bounds".toString())
        }
        checkForComodification()
        // The new view sits directly on the parent, so a change made through it alters the
        // parent's modCount, and this view then throws on its next checked call.
        return SubList(parentList, fromIndex + offset, toIndex + offset)
    }

    override fun listIterator(index: Int): MutableListIterator<T> {
        checkForComodification()
        // lastReadIndex is the index of the last element returned; it starts at index - 1, so the
        // first next() returns the element at index.
        var lastReadIndex = index - 1
        return object : MutableListIterator<T> {
            /**
             * add, remove and set of the iterator go to noImplWrite rather than to this view's
             * mutators.
             */
            override fun add(element: T) = noImplWrite()

            override fun hasNext(): Boolean = lastReadIndex < size - 1

            override fun hasPrevious(): Boolean = lastReadIndex >= 0

            /**
             * next() advances the cursor and bounds-checks it, then reads through get, which also
             * runs the comodification check.
             */
            override fun next(): T =
                (lastReadIndex + 1).apply { checkElementIndex(size) }
                    .also { lastReadIndex = it }
                    .let(this@SubList::get)

            override fun nextIndex(): Int = lastReadIndex + 1

            /**
             * previous() returns the element at the cursor and moves it back by one; after next()
             * has returned element 0, previous() returns element 0 again and hasPrevious() becomes
             * false.
             */
            override fun previous(): T =
                lastReadIndex.apply { checkElementIndex(size) }
                    .also { lastReadIndex = it - 1 }
                    .let(this@SubList::get)

            override fun previousIndex(): Int = lastReadIndex

            override fun remove() = noImplWrite()

            override fun set(element: T) = noImplWrite()
        }
    }

    override fun add(index: Int, element: T) {
        checkForComodification()
        parentList.add(index + offset, element)
        currentSize = size + 1
        modCount = parentList.modCount
    }

    /**
     * Appending is an insert at index size.
     */
    override fun addAll(elements: Collection<T>): Boolean = addAll(size, elements)
}
