/*
 * Stores key-value pairs in two parallel arrays: hashes keeps each key's hash code in ascending
 * order, and keysAndValues holds entry i's key at slot 2i and its value at slot 2i+1. Lookups
 * binary-search the hash array, then scan neighbours with the same hash to resolve collisions.
 * Null keys count as hash 0 and use their own search. put either overwrites a value in place or
 * shifts the tail right to open a slot, growing both arrays together. No locking is done; put only
 * notices a size change made while it runs and then throws ConcurrentModificationException.
 */
package com.walletconnect

import java.util.ConcurrentModificationException

/**
 * Map backed by a sorted array of key hashes and an array of interleaved keys and values.
 */
class ArrayMap<K, V>  constructor(capacity: Int = 0) {
    /**
     * Sorted ascending over 0 until size so binary search works; slots past size are spare
     * capacity.
     */
    private var hashes: IntArray
    /**
     * Twice as long as hashes; position i in hashes pairs with the key at 2i and the value at 2i+1
     * here.
     */
    private var keysAndValues: Array<Any?>
    /**
     * Count of live entries; only put changes it, and it never exceeds hashes.size.
     */
    var size: Int
        private set

    init {
        // Capacity 0 reuses the shared arrays from SortedIntArrays instead of allocating; the
        // first put that finds size at their length grows them to 4 slots.
        if (capacity == 0) {
            this.hashes = SortedIntArrays.emptyInts
            this.keysAndValues = SortedIntArrays.emptyObjects
        } else {
            this.hashes = IntArray(capacity)
            this.keysAndValues = arrayOfNulls(capacity shl 1)
        }

        size = 0
    }

    fun containsKey2(key: K): Boolean {
        return this.indexOf(key) >= 0
    }

    fun get2(key: K): V? {
        val d = indexOf(key)
        // d shl 1 is the key slot, so +1 selects the value; null can mean an absent key or a
        // stored null, which is why equals also calls containsKey2.
        return if (d >= 0) keysAndValues[(d shl 1) + 1] as V? else null
    }

    /**
     * Index of a non-null [key] with the given [hash], or the bitwise inverse of the insertion point.
     */
    private fun indexOfHashed(key: Any?, hash: Int): Int {
        val size = this.size
        if (size == 0) {
            return -1
        } else {
            // The search may land on any entry in a run of equal hashes, so the key is checked
            // here and then both directions are scanned.
            val start = SortedIntArrays.binarySearch(this.hashes, size, hash)
            if (start < 0) {
                return start
            } else if (key == this.keysAndValues[start shl 1]) {
                return start
            } else {
                var end: Int

                // Scanning right first means that for an absent key, end stops just past the run
                // of equal hashes and becomes the insertion point.
                end = start + 1

                while (end < size && this.hashes[end] == hash) {
                    if (key == this.keysAndValues[end shl 1]) {
                        return end
                    }

                    ++end
                }

                var i = start - 1

                while (i >= 0 && this.hashes[i] == hash) {
                    if (key == this.keysAndValues[i shl 1]) {
                        return i
                    }

                    --i
                }

                // Example: with hashes [3, 5, 5, 9] and an absent key whose hash is 5, end stops
                // at 3 and -4 is returned; put inverts it back to 3 and inserts after both 5s,
                // keeping the order sorted.
                return end.inv()
            }
        }
    }

    /**
     * Index of [key], delegating to [indexOfNull] for a null key and to [indexOfHashed] otherwise.
     */
    private fun indexOf(key: Any?): Int {
        return if (key == null) this.indexOfNull() else this.indexOfHashed(key, key.hashCode())
    }

    /**
     * Same search as indexOfHashed, fixed to hash 0 and matching by == null, because a null key
     * has no hashCode; non-null keys whose hash is 0 share this run and are skipped.
     */
    private fun indexOfNull(): Int {
        val size = this.size
        if (size == 0) {
            return -1
        } else {
            val start = SortedIntArrays.binarySearch(this.hashes, size, 0)
            if (start < 0) {
                return start
            } else if (this.keysAndValues[start shl 1] == null) {
                return start
            } else {
                var end: Int
                end = start + 1

                while (end < size && this.hashes[end] == 0) {
                    if (this.keysAndValues[end shl 1] == null) {
                        return end
                    }

                    ++end
                }

                var i = start - 1

                while (i >= 0 && this.hashes[i] == 0) {
                    if (this.keysAndValues[i shl 1] == null) {
                        return i
                    }

                    --i
                }

                return end.inv()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else {
            try {
                // Another ArrayMap is queried through get2 and containsKey2 rather than through
                // the Map interface.
                if (other is ArrayMap<*, *>) {
                    if (this.size != other.size) {
                        return false
                    } else {
                        for (i in 0 until this.size) {
                            val key = this.keyAt(i)
                            val mine = this.valueAt(i)
                            val v = (other as ArrayMap<K, V>).get2(key)
                            // A null value matches only when the other map also holds the key, so
                            // an absent key and a key mapped to null are told apart.
                            if (mine == null) {
                                if (v != null || !(other as ArrayMap<K, V>).containsKey2(key)) {
                                    return false
                                }
                                continue
                            }

                            if (mine != v) {
                                return false
                            }
                        }
                        return true
                    }
                } else if (other is Map<*, *>) {
                    if (this.size != other.size) {
                        return false
                    } else {
                        for (i in 0 until this.size) {
                            val key = this.keyAt(i)
                            val mine = this.valueAt(i)
                            val v = other[key]
                            if (mine == null) {
                                if (v != null || !other.containsKey(key)) {
                                    return false
                                }
                                continue
                            }

                            if (mine != v) {
                                return false
                            }
                        }

                        return true
                    }
                } else {
                    return false
                }
            } catch (e: NullPointerException) {
                return false
            } catch (e: ClassCastException) {
                return false
            }
        }
    }

    fun isEmpty(): Boolean {
        return this.size <= 0
    }

    /**
     * index must lie in 0 until size; this is not checked, and the array is longer than size after
     * growth.
     */
    fun keyAt(index: Int): K {
        return this.keysAndValues[index shl 1] as K
    }

    fun put(key: K, value: V): V? {
        val size = this.size
        val hash: Int
        val index: Int
        if (key == null) {
            hash = 0
            index = this.indexOfNull()
        } else {
            hash = key.hashCode()
            index = this.indexOfHashed(key, hash)
        }

        val old: V
        // For an existing key only the value slot changes, so order and size stay the same and the
        // old value is returned.
        if (index >= 0) {
            val v = (index shl 1) + 1
            old = keysAndValues[v] as V
            keysAndValues[v] = value
            return old
        } else {
            val insertIndex = index.inv()
            var newSize: Int
            if (size >= this.hashes.size) {
                // Growth rule: below 4 entries grow to 4, from 4 to 7 grow to 8, and from 8 up
                // grow by half, for example 8 to 12 and 12 to 18.
                newSize = if (size >= 8) size + (size shr 1) else if (size >= 4) 8 else 4
                this.hashes = hashes.copyOf(newSize)
                this.keysAndValues = keysAndValues.copyOf(newSize shl 1)
                // If another writer changed size while the arrays were copied, the two arrays
                // could be out of step, so the put aborts.
                if (size != this.size) {
                    throw ConcurrentModificationException()
                }
            }

            val keyIndex: Int
            if (insertIndex < size) {
                // Shifts entries from insertIndex onward one place right to open the slot;
                // keysAndValues moves in pairs, so its offsets are doubled.
                hashes.copyInto(hashes, insertIndex + 1, insertIndex, size)
                keysAndValues.copyInto(keysAndValues, insertIndex + 1 shl 1, insertIndex shl 1, this.size shl 1)
            }

            newSize = this.size
            // Re-reads size to catch a change made during this put, and checks that insertIndex
            // fits the current array before writing.
            if (size == newSize && insertIndex < this.hashes.size) {
                hashes[insertIndex] = hash
                keyIndex = insertIndex shl 1
                keysAndValues[keyIndex] = key
                keysAndValues[keyIndex + 1] = value
                this.size = newSize + 1
                return null
            } else {
                throw ConcurrentModificationException()
            }
        }
    }

    override fun hashCode(): Int {
        var result = 0
        var i = 0

        // v walks the odd slots, so the local named key holds each value. Each entry adds its
        // stored key hash xor its value hash, the per-entry formula java.util.Map uses, and
        // summing makes the result independent of order.
        var v = 1
        while (i < this.size) {
            val key = keysAndValues[v]
            val code = hashes[i]
            result += (key?.hashCode() ?: 0) xor code
            ++i
            v += 2
        }

        return result
    }

    fun valueAt(index: Int): V {
        return this.keysAndValues[(index shl 1) + 1] as V
    }

    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        } else {
            // 28 characters per entry is only an initial size hint for the buffer.
            val result = StringBuilder(this.size * 28)
            result.append('{')

            var i: Int
            i = 0

            while (i < this.size) {
                if (i > 0) {
                    result.append(", ")
                }

                val key = this.keyAt(i)
                // An entry that refers to the map itself prints as (this Map), which avoids
                // endless recursion into toString.
                if (key !== this) {
                    result.append(key)
                } else {
                    result.append("(this Map)")
                }

                result.append('=')
                val value = this.valueAt(i)
                if (value !== this) {
                    result.append(value)
                } else {
                    result.append("(this Map)")
                }

                ++i
            }

            result.append('}')
            return result.toString()
        }
    }
}
