/*
 * Sends contains and remove through the abstract containsMapEntry and removeMapEntry hooks, so
 * subclasses implement only those two, and the final overrides stop them from being bypassed.
 */
package com.walletconnect

abstract class AbstractMapEntrySet<E : Map.Entry<K, V>, K, V> : EntryCollectionBase<E>() {

  abstract fun containsMapEntry(element: Map.Entry<K, V>): Boolean

  fun containsEntry(element: E): Boolean {
    return containsMapEntry(element)
  }

  abstract fun removeMapEntry(entry: Map.Entry<*, *>): Boolean

  final override operator fun contains(element: E): Boolean {
    return containsEntry(element)
  }

  final override fun remove(element: E): Boolean {
    return removeMapEntry(element)
  }
}
