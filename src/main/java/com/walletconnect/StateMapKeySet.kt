/*
 * Exposes the keys of a SnapshotStateMap as a set view whose lookups and removals go straight to
 * the map, while adds throw through unsupportedOperation. Iteration walks the entries of the map's
 * readable record. retainAll works optimistically: it reads the persistent map and its
 * modification count, builds a copy without the dropped keys, and writes the copy only if the
 * count has not changed, retrying otherwise.
 */
package com.walletconnect

internal class StateMapKeySet<K : Any, V : Any> constructor(map: SnapshotStateMap<K, V>) :
  MapBackedSet<K, V, K>(map) {
  override fun add(element: K) = unsupportedOperation()

  override fun addAll(elements: Collection<K>) = unsupportedOperation()

  override fun contains(element: K) = map.containsKey(element)

  /**
   * An empty collection gives true, and the first missing key returns false.
   */
  override fun containsAll(elements: Collection<K>): Boolean {
    for (element in elements) {
      if (!map.containsKey(element)) return false
    }

    return true
  }

  override fun iterator(): MapKeyIterator<K, V> =
    MapKeyIterator(map, map.readableRecord.map.entries.iterator())

  override fun remove(element: K) = map.remove(element) != null

  /**
   * Returns true if any key was present; a repeated element simply finds nothing the second time.
   */
  override fun removeAll(elements: Collection<K>): Boolean {
    var anyRemoved = false
    for (element in elements) {
      if (map.remove(element) != null) {
        anyRemoved = true
      }
    }

    return anyRemoved
  }

  override fun retainAll(elements: Collection<K>): Boolean {
    // A hash set makes each membership test constant time. For example, keys {a, b, c} with retain
    // [a] removes b and c and returns true.
    val retain = elements.toHashSet()
    val map = map
    var anyChanged = false
    var written: Boolean
    do {
      // Reads the current map and its modification count
      val updatedHashCodes: PersistentMap<K, V>?
      val modification: Int
      synchronized(sentinel) {
        @Suppress("UNCHECKED_CAST")
        val updated = (map.firstStateRecord as StateMapStateRecord<K, V>).readable()
        updatedHashCodes = updated.map
        modification = updated.modification
      }

      val newMap = updatedHashCodes!!.builder()
      for (entry in map.entries) {
        if (entry.key !in retain) {
          newMap.remove(entry.key)
          anyChanged = true
        }
      }

      val newHashMap = newMap.build()

      // Nothing to write when every key was retained
      if (newHashMap == updatedHashCodes) {
        return anyChanged
      }

      @Suppress("UNCHECKED_CAST")
      val current = map.firstStateRecord as StateMapStateRecord<K, V>
      prepareWrite()
      val snapshot: Snapshot
      synchronized(lock) {
        snapshot = Snapshot.current
        val record = current.writableRecord(map, snapshot)
        synchronized(sentinel) {
          // A changed count means another write landed after the read, so written stays false and
          // the loop rebuilds from the fresh map.
          if (record.modification == modification) {
            record.map = newHashMap
            record.modification = record.modification + 1
            written = true
          } else {
            written = false
          }
        }
      }
      // Runs after both locks are released, once per attempt.
      notifyWrite(snapshot, map)
    } while (!written)

    return anyChanged
  }
}
