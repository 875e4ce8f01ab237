/*
 * Keeps key/value pairs in two parallel arrays ordered by the KeyHasher.hash of each key, and
 * matches keys by reference. indexOf binary-searches on the hash and returns either the slot or
 * -(insertionPoint + 1). put uses that value to overwrite an entry or to shift later entries
 * right, doubling both arrays when they are full. get and containsKey only read.
 */
package com.walletconnect

/** Map backed by two arrays kept sorted by key hash; keys are compared by identity. */
internal class SortedArrayMap<Key, Value>(
  capacity: Int = 16
) {
  /**
   * Only indices below size hold entries, and the arrays stay index-aligned.
   */
  var keys = arrayOfNulls<Any?>(capacity)
    private set
  var values = arrayOfNulls<Any?>(capacity)
    private set
  var size = 0
    private set

  fun isNotEmpty(): Boolean = size > 0

  /**
   * Nulls out the slots so the arrays hold no stale references, and keeps the current capacity.
   */
  fun clear() {
    size = 0
    keys.fill(null)
    values.fill(null)
  }

  fun put(key: Key, value: Value) {
    val index = indexOf(key)
    if (index >= 0) {
      values[index] = value
      return
    }

    // If hashes are 3, 7 and 9 with size 3 and capacity 3, inserting hash 5 gives index -2, so the
    // insertion point is 1 and both arrays grow to 6.
    val insertionPoint = -(index + 1)
    var newKeys = keys

    val isResizeNeeded = (size == newKeys.size)
    if (isResizeNeeded) {
      newKeys = arrayOfNulls(size * 2)
    }

    val offset = insertionPoint + 1
    // Moves the tail [insertionPoint, size) one slot right; without a resize this is an
    // overlapping copy within the same array.
    keys.copyInto(newKeys, offset, insertionPoint, size)
    if (isResizeNeeded) {
      // Only a fresh array needs the head copied, because the old array already holds it in place.
      keys.copyInto(newKeys, 0, 0, insertionPoint)
    }
    newKeys[insertionPoint] = key
    keys = newKeys

    // Put new value at insertionPoint:
    var newValues = values
    if (isResizeNeeded) {
      newValues = arrayOfNulls(size * 2)
    }

    values.copyInto(newValues, offset, insertionPoint, size)
    if (isResizeNeeded) {
      values.copyInto(newValues, 0, 0, insertionPoint)
    }
    newValues[insertionPoint] = value
    values = newValues

    size++
  }

  operator fun get(key: Key): Value? {
    val index = indexOf(key)
    @Suppress("UNCHECKED_CAST")
    return if (index >= 0) values[index] as Value? else null
  }

  fun containsKey(key: Key): Boolean = indexOf(key) >= 0

  private fun indexOf(key: Any?): Int {
    val keyHash = KeyHasher.hash(key)
    var start = 0
    var end = size - 1

    // A key with an equal hash but a different reference hands off to scanHashCollisions, because
    // several keys can share one hash.
    while (start <= end) {
      val currentIndex = (start + end) / 2
      val possibleMatchKey = keys[currentIndex]
      val possibleMatchHash = KeyHasher.hash(possibleMatchKey)

      if (possibleMatchHash < keyHash) {
        start = currentIndex + 1
      } else if (possibleMatchHash > keyHash) {
        end = currentIndex - 1
      } else if (key === possibleMatchKey) {
        return currentIndex
      } else {
        return scanHashCollisions(currentIndex, key, keyHash)
      }
    }
    // For an empty map this returns -1, which means insertion point 0.
    return -(start + 1)
  }

  // Looks around an index with the same hash for the identical key;
  // returns its index or the negative insertion point minus one.
  private fun scanHashCollisions(currentIndex: Int, key: Any?, keyHash: Int): Int {
    val endIndex = size

    // Scans left through the equal-hash run and stops at the first different hash without
    // returning, then scans right.
    for (index in currentIndex - 1 downTo 0) {
      val currentKey = keys[index]
      if (currentKey === key) {
        return index
      }
      if (KeyHasher.hash(currentKey) != keyHash) {
        break
      }
    }

    for (index in currentIndex + 1 until endIndex) {
      val currentKey = keys[index]
      if (currentKey === key) {
        return index
      }
      if (KeyHasher.hash(currentKey) != keyHash) {
        // The first different hash on the right marks where a new key with this hash belongs.
        return -(index + 1)
      }
    }

    return -(endIndex + 1)
  }
}
