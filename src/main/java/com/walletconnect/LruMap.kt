/*
 * Wraps an access-ordered LinkedHashMap, so get and put move an entry to the end. As a result,
 * getEntries iterates from the least to the most recently used entry.
 */
package com.walletconnect

import java.util.LinkedHashMap

class LruMap<K : Any, V : Any>(
  initialCapacity: Int,
  loadFactor: Float
) {
  private val map = LinkedHashMap<K, V>(initialCapacity, loadFactor, true)

  fun get(key: K): V? {
    return map[key]
  }

  fun getEntries(): Set<Map.Entry<K, V>> {
    return map.entries
  }

  fun isEmpty(): Boolean {
    return map.isEmpty()
  }

  fun put(key: K, value: V): V? {
    return map.put(key, value)
  }

  fun remove(key: K): V? {
    return map.remove(key)
  }
}
