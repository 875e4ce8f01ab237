/*
 * Routes the entry-typed contains and remove to the abstract hasEntry and deleteEntry, which
 * subclasses implement. Both final overrides return false for any element that is not a Map.Entry,
 * and otherwise pass the element through unchanged.
 */
package com.walletconnect

internal abstract class MapEntryCollection<E : Map.Entry<K, V>, K, V> : EntryCollectionBase<E>() {
    abstract fun hasEntry(element: Map.Entry<K, V>): Boolean

    abstract fun deleteEntry(element: Map.Entry<K, V>): Boolean

    @Suppress("UNCHECKED_CAST")
    final override fun contains(element: E): Boolean =
        when (element) {
            is Map.Entry<*, *> -> hasEntry(element)
            else -> false
        }

    @Suppress("UNCHECKED_CAST")
    final override fun remove(element: E): Boolean =
        when (element) {
            is Map.Entry<*, *> -> deleteEntry(element)
            else -> false
        }
}
