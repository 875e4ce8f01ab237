/*
 * Exposes the entries of a KeyedMapBacking as a set view. Size, lookup, removal, clearing and
 * iteration all act directly on the backing, so removing through the view changes the map. Adding
 * is always rejected. Bulk removal and retention call ensureMutable on the backing first, then
 * reuse the AbstractMapEntrySet logic.
 */
package com.walletconnect

internal class MapEntrySetView<K, V>(
  private val backing: KeyedMapBacking<K, V>,
) : AbstractMapEntrySet<Map.Entry<K, V>, K, V>() {

  override fun containsMapEntry(element: Map.Entry<K, V>) = backing.contains(element)
  override fun removeMapEntry(element: Map.Entry<K, V>) = backing.removeEntry(element)
  override val size: Int get() = backing.size
  override fun clear() = backing.clear()
  override fun containsAll(elements: Collection<Map.Entry<K, V>>) = backing.containsAll(elements)
  override fun isEmpty() = backing.isEmpty()
  override fun iterator(): MutableIterator<Map.Entry<K, V>> = backing.iterator()
  /**
   * A bare entry cannot be inserted through this view, so both add methods throw instead of
   * returning false.
   */
  override fun add(element: Map.Entry<K, V>): Boolean = throw UnsupportedOperationException()
  override fun addAll(elements: Collection<Map.Entry<K, V>>): Boolean = throw UnsupportedOperationException()
  override fun removeAll(elements: Collection<Map.Entry<K, V>>): Boolean {
    backing.ensureMutable()
    return super.removeAll(elements)
  }

  override fun retainAll(elements: Collection<Map.Entry<K, V>>): Boolean {
    backing.ensureMutable()
    return super.retainAll(elements)
  }
}
