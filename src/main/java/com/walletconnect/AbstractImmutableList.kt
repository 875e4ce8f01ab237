/*
 * Supplies a persistent list's bulk and query operations from a few primitives: adding goes
 * through a builder, removal through indexOf, removeAt and removeIf, membership through indexOf,
 * and iteration and sublists through listIterator(index) and ImmutableSubLists.
 */
package com.walletconnect

abstract class AbstractImmutableList<out E> : KeyedValueCollection<E>(), PersistentList<E> {

    ////////// Adding elements

    override fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> =
        builder().apply { addAll(elements) }.build()

    ////////// Removing elements

    override fun remove(element: @UnsafeVariance E): PersistentList<E> = indexOf(element).let { if (it != -1) removeAt(it) else this }

    /**
     * Removes every element that appears in elements, whereas remove drops only the first match
     * found by indexOf.
     */
    override fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E> =
        removeIf { it in elements }

    ////////// Querying the collection

    override fun contains(element: @UnsafeVariance E): Boolean = indexOf(element) != -1

    /**
     * An empty elements collection yields true.
     */
    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean = elements.all(::contains)

    ////////// Reading elements

    override fun iterator(): Iterator<E> = listIterator()

    override fun listIterator(): ListIterator<E> = listIterator(0)

    ////////// Creating a sublist

    override fun subList(fromIndex: Int, toIndex: Int): ReadOnlyList<E> = ImmutableSubLists.subList(this, fromIndex, toIndex)
}
