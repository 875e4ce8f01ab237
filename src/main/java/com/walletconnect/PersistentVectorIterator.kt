/*
 * Iterates a persistent vector builder in both directions and lets callers add, remove or set
 * elements through it. Indices inside the root come from a trie iterator over the builder's
 * buffer, and later indices read the builder's tail array directly. Each operation first checks
 * that the builder's modCount still matches the captured one, so changes made to the builder
 * outside this iterator raise ConcurrentModificationException. Structural changes made through the
 * iterator call reset, which recaptures size and modCount and rebuilds the trie position.
 */
package com.walletconnect

import java.util.ConcurrentModificationException

internal class PersistentVectorIterator<T>(
    private val builder: PersistentVectorBuilder<T>,
    index: Int,
) : IndexedIterator<T>(index, builder.size), MutableListIterator<T> {
    private var trieIterator: TrieIterator<out T>? = null
    private var modCount: Int = builder.modCount
    /**
     * Index of the element last returned by next or previous. A value of -1 means none, so remove
     * and set throw until one is returned.
     */
    private var lastIndex: Int = -1

    init {
        updateTrieIterator()
    }

    private fun reset() {
        size = builder.size
        modCount = builder.modCount
        lastIndex = -1
        updateTrieIterator()
    }

    override fun add(element: T) {
        checkModCount()
        builder.add(index, element)
        index++
        reset()
    }

    fun checkModCount() {
        if (modCount != builder.modCount) throw ConcurrentModificationException()
    }

    fun ensureLastIndex() {
        if (lastIndex == -1) throw IllegalStateException()
    }

    fun updateTrieIterator() {
        val builderBuffer = builder.buffer
        // With no root buffer, every element lives in the tail, so no trie iterator is kept.
        if (builderBuffer == null) {
            trieIterator = null
            return
        }
        val rootSize = rootSize(builder.size)

        // Clamps the cursor to the trie size, so a cursor inside the tail starts the trie iterator
        // at its end.
        val trieIteratorIndex = index.coerceAtMost(rootSize)
        val rootShift = builder.shift / 5

        val trieIterator = trieIterator
        if (trieIterator == null) {
            this.trieIterator =
                TrieIterator(builderBuffer, trieIteratorIndex, rootSize, rootShift + 1)
        } else {
            trieIterator.reset(builderBuffer, trieIteratorIndex, rootSize, rootShift + 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        checkModCount()
        checkHasNext()

        lastIndex = index
        val trieIterator = trieIterator
        if (trieIterator == null) {
            val buffer = builder.tail
            return buffer.get(index++) as T
        }
        if (trieIterator.hasNext()) {
            index++
            return trieIterator.next()
        } else {
            val buffer = builder.tail
            // Once the trie is exhausted, the trie size is subtracted to get the tail offset; for
            // example, index 35 with trieSize 32 reads tail[3].
            return buffer.get(index++ - trieIterator.trieSize) as T
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun previous(): T {
        checkModCount()
        checkHasPrevious()

        lastIndex = index - 1
        val trieIterator = trieIterator
        if (trieIterator == null) {
            val buffer = builder.tail
            return buffer.get(--index) as T
        }
        if (index > trieIterator.trieSize) {
            val buffer = builder.tail
            return buffer.get(--index - trieIterator.trieSize) as T
        } else {
            --index
            return trieIterator.previous()
        }
    }

    override fun remove() {
        checkModCount()
        ensureLastIndex()

        builder.removeAt(lastIndex)
        // After next, lastIndex is below the cursor, so removing it shifts the cursor back by one;
        // after previous, the two are equal and the cursor stays.
        if (lastIndex < index) index = lastIndex
        reset()
    }

    override fun set(element: T) {
        checkModCount()
        ensureLastIndex()

        builder.set(lastIndex, element)
        // A set does not change structure, so only modCount and the trie position are refreshed,
        // and lastIndex stays valid for a further set.
        modCount = builder.modCount
        updateTrieIterator()
    }
}
