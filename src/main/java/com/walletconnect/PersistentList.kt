/*
 * Defines a read-only list whose subList returns the same kind of list, and a view that reads an
 * index window of a source list without copying it.
 */
package com.walletconnect

public interface PersistentList<out E> : List<E>, ExtendedCollection<E> {
    // subList returns PersistentList<E> instances
    override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E>

    public class PersistentSubList<out E>(
        private val source: PersistentList<E>,
        private val fromIndex: Int,
        private val toIndex: Int,
    ) : AbstractList<E>(), PersistentList<E> {

        init {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size)
        }

        private var size_: Int = toIndex - fromIndex
        override val size: Int get() = size_

        override fun get(index: Int): E {
            IndexChecks.checkElementIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Offsets are added to this view's start, so nested views read the original source
            // directly; e.g. view 2..8 with subList(1, 3) gives source 3..5.
            return PersistentSubList(source, this.fromIndex + fromIndex, this.fromIndex + toIndex)
        }
    }
}
