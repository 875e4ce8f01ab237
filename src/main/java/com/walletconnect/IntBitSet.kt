/*
 * Keeps a persistent set of ints where every update returns a new IntBitSet and leaves the
 * receiver unchanged. Values in the 128-wide window starting at offset are bits of lowerBits
 * (offset to offset+63) and upperBits (offset+64 to offset+127). Smaller values sit in the sorted
 * sparseBits array. When add meets a value above the window, it slides the window up and moves the
 * old window bits into the sorted array. union and minus combine words directly when both sets
 * share offset and the same array instance; otherwise they fold element by element through add or
 * remove.
 */
package com.walletconnect

/**
 * Immutable set of ints: two 64-bit words for values from [offset] up to [offset] + 127, plus a
 * sorted array for values below [offset].
 */
class IntBitSet(
    private val upperBits: Long,
    private val lowerBits: Long,
    private val offset: Int,
    private val sparseBits: IntArray?
) : Iterable<Int> {
    /**
     * Routes by distance from offset: below it the sorted array is binary-searched, 0 to 63 tests
     * lowerBits, 64 to 127 tests upperBits, and anything higher is absent.
     */
    operator fun contains(bit: Int): Boolean {
        val diff = bit - offset
        when {
            diff < 0 -> {
                return sparseBits?.binarySearch(bit)?.let { it >= 0 } ?: false
            }
            diff < 64 -> {
                return (lowerBits.shr(diff) and 1L) == 1L
            }
            diff < 128 -> {
                return (upperBits.shr(diff - 64) and 1L) == 1L
            }
        }
        return false
    }

    /**
     * The first array entry is the smallest value because every array value lies below offset;
     * otherwise the lowest set bit wins, e.g. offset 64 with lowerBits 0b1000 gives 67.
     */
    fun firstSetBitOrElse(default: Int): Int {
        var sparseSlot = sparseBits?.get(0)
        if (sparseSlot != null) {
            return sparseSlot
        }
        if (lowerBits != 0L) {
            return offset + lowerBits.countTrailingZeroBits()
        }
        if (upperBits != 0L) {
            return offset + 64 + upperBits.countTrailingZeroBits()
        }
        return default
    }

    fun union(bits: IntBitSet): IntBitSet {
        if (bits === EMPTY) return this
        if (this === EMPTY) return bits
        // Same offset and the same array instance mean only the two words can differ, so OR-ing
        // them merges the sets.
        if (bits.offset == offset && bits.sparseBits === sparseBits) {
            return IntBitSet(
                upperBits or bits.upperBits,
                lowerBits or bits.lowerBits,
                offset,
                sparseBits
            )
        }
        // Folds into whichever side owns a sorted array, adding the other set's elements one at a
        // time; with no array here, this set's elements are added to bits.
        return when {
            sparseBits == null -> this.fold(bits) { r, v -> r.add(v) }
            else -> bits.fold(this) { r, v -> r.add(v) }
        }
    }

    fun add(bit: Int): IntBitSet {
        val diff = bit - offset
        when {
            diff < 0 -> {
                val old = sparseBits ?: return IntBitSet(upperBits, lowerBits, offset, intArrayOf(bit))
                val index = old.binarySearch(bit)
                if (index < 0) {
                    // For [3, 9] and bit 5, binarySearch returns -2, so pos is 1; the tail shifts
                    // right in the grown copy, giving [3, 5, 9].
                    val pos = -index - 1
                    return IntBitSet(upperBits, lowerBits, offset,
                        old.copyOf(old.size + 1).apply {
                            copyInto(this, pos + 1, pos, old.size)
                            set(pos, bit)
                        })
                } else {
                    return this
                }
            }
            diff < 64 -> {
                val mask = 1L.shl(diff)
                if (lowerBits and mask == 0L) {
                    return IntBitSet(
                        upperBits,
                        lowerBits or mask,
                        offset,
                        sparseBits
                    )
                }
            }
            diff < 128 -> {
                val mask = 1L.shl(diff - 64)
                if (upperBits and mask == 0L) {
                    return IntBitSet(
                        upperBits or mask,
                        lowerBits,
                        offset,
                        sparseBits
                    )
                }
            }
            diff >= 128 -> {
                if (bit !in this) {
                    // Move the window up, collecting bits that fall below it into the sorted array.
                    val size = ((bit + 1) / 64 * 64).let {
                        var uB = upperBits
                        var lB = lowerBits
                        var base = offset
                        var entried: ArrayList<Int>? = null
                        while (base < it) {
                            if (lB != 0L) {
                                if (entried == null) {
                                    entried = ArrayList()
                                    sparseBits?.forEach(entried::add)
                                }
                                for (i in 0 until 64) {
                                    if (1L.shl(i).and(lB) != 0L) {
                                        entried.add(base + i)
                                    }
                                }
                            }
                            if (uB != 0L) {
                                lB = uB
                                uB = 0
                                base += 64
                            } else {
                                lB = 0L
                                base = it
                                break
                            }
                        }
                        Triple(base, lB, entried?.toIntArray())
                    }

                    // If no old window bit was set, the list is never created and the existing
                    // array is reused.
                    return IntBitSet(0L, size.second,
                        size.first,
                        size.third ?: sparseBits).add(bit)
                }
            }
        }
        return this
    }

    /**
     * Yields ascending values: the array first, then lowerBits, then upperBits, matching the
     * ranges each part covers.
     */
    override fun iterator(): Iterator<Int> {
        return iterator {
            sparseBits?.let { for (element in it) yield(element) }
            if (lowerBits != 0L) {
                for (i in 0 until 64) {
                    if (lowerBits.and(1L.shl(i)) != 0L) {
                        yield(offset + i)
                    }
                }
            }
            if (upperBits != 0L) {
                for (i in 0 until 64) {
                    if (upperBits.and(1L.shl(i)) != 0L) {
                        yield(offset + 64 + i)
                    }
                }
            }
        }
    }

    override fun toString(): String {
        return "${super.toString()} [${map(Int::toString).joinToString()}]"
    }

    operator fun minus(bits: IntBitSet): IntBitSet {
        if (bits === EMPTY) return this
        if (this === EMPTY) return EMPTY
        // With a shared offset and array, clearing the other set's bits from each word is the
        // whole difference.
        if (bits.offset == offset && bits.sparseBits === sparseBits) {
            return IntBitSet(
                upperBits and bits.upperBits.inv(),
                lowerBits and bits.lowerBits.inv(),
                offset,
                sparseBits
            )
        }
        // Removes each element of bits in turn; values above this window are absent and leave the
        // set unchanged.
        return bits.fold(this) { r, v ->
            r.remove(v)
        }
    }

    fun remove(bit: Int): IntBitSet {
        val diff = bit - offset
        when {
            diff < 0 -> {
                val old = sparseBits
                if (old != null) {
                    val index = old.binarySearch(bit)
                    if (index >= 0) {
                        // Removing the last array value sets the array to null instead of leaving
                        // it empty, so firstSetBitOrElse can read index 0 of any non-null array.
                        if (old.size == 1) {
                            return IntBitSet(upperBits, lowerBits, offset, null)
                        }
                        val newSizes = IntArray(old.size - 1)
                        if (index > 0) {
                            System.arraycopy(old, 0, newSizes, 0, index)
                        }
                        if (index < newSizes.size) {
                            System.arraycopy(old, index + 1, newSizes, index, old.size - index - 1)
                        }
                        return IntBitSet(upperBits, lowerBits, offset, newSizes)
                    }
                }
            }
            diff < 64 -> {
                val mask = 1L.shl(diff)
                if (lowerBits and mask != 0L) {
                    return IntBitSet(
                        upperBits,
                        lowerBits and mask.inv(),
                        offset,
                        sparseBits
                    )
                }
            }
            diff < 128 -> {
                val mask = 1L.shl(diff - 64)
                if (upperBits and mask != 0L) {
                    return IntBitSet(
                        upperBits and mask.inv(),
                        lowerBits,
                        offset,
                        sparseBits
                    )
                }
            }
        }
        return this
    }

    companion object {
        /**
         * union and minus compare against this instance by identity, so a separately built empty
         * set skips those shortcuts.
         */
        val EMPTY = IntBitSet(0L, 0L, 0, null)
    }
}
