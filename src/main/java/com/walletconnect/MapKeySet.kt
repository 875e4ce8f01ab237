/*
 * Presents the keys of a MutableBackingMap as a MutableSet. Size, lookups, iteration, removal and
 * clear all go straight to the map, so each side sees the other's changes. Adding throws, since a
 * key can't be put in without a value.
 */
package com.walletconnect

internal class MapKeySet<E>(private val backing: MutableBackingMap<E, *>) : AbstractSizedSet<E>(), MutableSet<E> {
    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    override fun clear() {
        backing.clear()
    }

    override fun remove(element: E): Boolean {
        // A negative result from removeKey means the key was absent, which gives false.
        return backing.removeKey(element) >= 0
    }

    override fun contains(element: E): Boolean {
        return backing.containsKey(element)
    }

    // Unsupported write-methods
    override fun add(element: E): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()
    /**
     * The mutability check runs before delegating, so it happens even when elements is empty.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super<AbstractSizedSet>.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super<AbstractSizedSet>.retainAll(elements)
    }
}
