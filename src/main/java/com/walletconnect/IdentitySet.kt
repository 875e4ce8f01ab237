package com.walletconnect

/**
 * An [IdentitySet] is a specialized collection designed for holding weak references
 * to objects. The elements of this collection are identified by their reference
 * identity rather than by the standard `equals()` method. This means that two objects
 * are considered equal only if they are the exact same instance in memory.
 *
 * Unlike standard collections, this set does not implicitly retain strong references to its
 * elements, allowing them to be garbage collected when no other strong references exist.
 */
class IdentitySet<T : Any?> {
  /**
   * hashes and entries are parallel arrays whose first size slots stay sorted by identity hash, so
   * lookups can binary-search.
   */
  var size: Int = 0

  var hashes = IntArray(16)
    private set

  var entries = kotlin.arrayOfNulls<WeakValueReference<T>>(16)
    private set

  public fun add(value: T): Boolean {
    var insertionIndex = -1
    val valueHash = System.identityHashCode(value)

    if (size > 0) {
      insertionIndex = indexOfValue(value, valueHash)
      if (insertionIndex >= 0) return false
    }

    // Turns the encoded -(point + 1) into the insertion point; an empty set keeps -1, which gives
    // index 0.
    insertionIndex = -(insertionIndex + 1)

    // Add the element at the computed index.
    if (size == entries.size) {
      // resize
      val newSize = 2 * size
      // Capacity doubles when full, e.g. 16 to 32, and the copies leave a gap at the insertion
      // index.
      val newEntries = kotlin.arrayOfNulls<WeakValueReference<T>>(newSize)
      val newHashes = IntArray(newSize)
      val moveIndex = insertionIndex + 1
      entries.copyInto(newEntries, moveIndex, insertionIndex, size)
      entries.copyInto(newEntries, 0, 0, insertionIndex)
      hashes.copyInto(newHashes, moveIndex, insertionIndex, size)
      hashes.copyInto(newHashes, 0, 0, insertionIndex)
      this.entries = newEntries
      this.hashes = newHashes
    } else {
      // Add at insertion point
      val from = insertionIndex + 1
      entries.copyInto(entries, from, insertionIndex, size)
      hashes.copyInto(hashes, from, insertionIndex, size)
    }

    entries[insertionIndex] = WeakValueReference(value)
    hashes[insertionIndex] = valueHash
    size++

    return true
  }

  fun indexOfValue(value: T, valueHash: Int): Int {
    // Search
    var low = 0
    var high = size - 1

    while (low <= high) {
      // ushr keeps the midpoint correct even if low + high overflows Int.
      val mid = (low + high) ushr 1
      val midValHash = hashes[mid]

      val left = midValHash
      val right = valueHash

      when {
        left < right -> low = mid + 1
        left > right -> high = mid - 1
        else -> {
          // Found a match by hash, confirm identity
          if (value === entries[mid]?.get()) return mid

          // Distinct objects can share an identity hash, so the whole run of equal hashes is
          // scanned.
          return findExactIndex(mid, value, valueHash)
        }
      }
    }
    return -(low + 1)
  }

  /**
   * Looks for [value] among the neighbours of [midIndex] that share its hash. If it is absent,
   * returns the negated insertion point after the run of equal hashes, minus one.
   */
  fun findExactIndex(midIndex: Int, value: T, valueHash: Int): Int {
    // Search up
    for (i in (midIndex - 1) downTo 0) {
      if (hashes[i] != valueHash) break
      if (entries[i]?.get() === value) return i
    }

    // Search down
    for (i in (midIndex + 1) until size) {
      if (hashes[i] != valueHash) return -(i + 1)
      if (entries[i]?.get() === value) return i
    }

    return -(size + 1)
  }
}
