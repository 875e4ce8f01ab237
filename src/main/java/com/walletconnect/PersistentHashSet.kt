/*
 * Wraps a PersistentHashMap as a mutable set whose elements are the map's keys, so membership,
 * size, iteration and removal all come from the map. Bulk operations first call ensureEditable on
 * the map and then use the inherited set logic. build freezes the map and returns this set, or the
 * shared EMPTY set when no element was added.
 */
package com.walletconnect

import java.io.Serializable

internal class PersistentHashSet<E>
internal constructor(
  internal val backing: PersistentHashMap<E, *>
) : AbstractSizedSet<E>(), MutableSet<E>, Serializable {

  constructor() : this(PersistentHashMap())

  companion object {
    internal val EMPTY: PersistentHashSet<Any?> = PersistentHashSet(PersistentHashMap.empty())
  }

  fun build(): Set<E> {
    backing.makeImmutable()
    // An empty result is swapped for the shared EMPTY instance through an unchecked cast.
    return if (size > 0) this else EMPTY as Set<E>
  }

  override fun add(element: E): Boolean {
    // A non-negative result from the map is reported as a change.
    return backing.add(element) >= 0
  }

  override fun addAll(elements: Collection<E>): Boolean {
    backing.ensureEditable()
    return super.addAll(elements)
  }

  override fun clear() {
    backing.clear()
  }

  override operator fun contains(element: E): Boolean {
    return backing.containsKey(element)
  }

  override val size: Int
    get() = backing.size

  override fun isEmpty(): Boolean {
    return backing.isEmpty()
  }

  override fun iterator(): MutableIterator<E> {
    return backing.iterator()
  }

  override fun remove(element: E): Boolean {
    // A non-negative result from the map means the key was removed.
    return backing.removeKey(element) >= 0
  }

  override fun removeAll(elements: Collection<E>): Boolean {
    backing.ensureEditable()
    return super.removeAll(elements)
  }

  override fun retainAll(elements: Collection<E>): Boolean {
    backing.ensureEditable()
    return super.retainAll(elements)
  }
}
