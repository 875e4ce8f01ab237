/*
 * Stores distinct longs in an open-addressing table that scans control bytes eight at a time with
 * word-wide bit tricks. A scrambled hash splits into a start position and a 7-bit tag. Probes test
 * a group for matching tags, confirm against elements, and stop at the first group holding an
 * empty slot. Insertion, removal and rehash each write a slot's control byte twice, in place and
 * in a mirrored copy past the sentinel, so group reads near the end wrap around.
 */
package com.walletconnect

import kotlin.math.max

/**
 * Open-addressing set of longs. Each slot has one control byte in [metadata]:
 * 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel, and values
 * below 0x80 hold the low 7 bits of the element's hash.
 */
internal class LongHashSet(initialCapacity: Int) : ScatterSet2() {
    /**
     * Count of empty slots that may still be filled before a rehash; reusing a tombstone does not
     * consume it.
     */
    private var growthLeft = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }

        val capacity = growCapacity(initialCapacity)
        initTable(capacity)
    }

    fun grow() {
        val m = mask
        // Rehashes at the current mask when mask exceeds 8 and size is at most 25/32 of mask,
        // which clears tombstones. With mask 15, size 11 (352 <= 375) stays, while size 12 (384 >
        // 375) moves to nextCapacity.
        if (m > 8 && size.toULong() * 32UL <= m.toULong() * 25UL) {
            rehash(m)
        } else {
            rehash(nextCapacity(m))
        }
    }

    fun findOrInsert(element: Long): Int {
        // Bits above the lowest seven pick the starting slot, and the low 7 bits become the tag
        // stored in the control byte.
        val hash0 = element.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash1 = hash ushr 7
        val hash2 = hash and 0x7f
        val mask = this.mask
        var index = hash1 and mask
        var probeOffset = 0

        while (true) {
            val metadata = this.metadata
            val metadataIndex = index shr 3
            val shift = (index and 7) shl 3
            // Reads eight control bytes starting at index across two words. The final mask zeroes
            // the second word when shift is 0, because a Long shift by 64 acts as a shift by 0.
            val g = (metadata[metadataIndex] ushr shift) or
                ((metadata[metadataIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))

            val h2 = hash2.toLong()
            val m = g xor (h2 * 0x0101010101010101L)
            // Sets the high bit of each byte whose tag equals hash2; false hits can occur and are
            // rejected by the elements check.
            var match = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                val entryIndex = ((match.countTrailingZeroBits() shr 3) + index) and mask
                if (elements[entryIndex] == element) {
                    return entryIndex
                }
                match = match and (match - 1L)
            }

            // True when some byte has bit 7 set and bit 1 clear, which only the empty marker 0x80
            // satisfies; an empty slot means the element is absent.
            if ((g.inv() shl 6) and g and -0x7f7f7f7f7f7f7f80L != 0L) {
                var result = findEmptySlot(hash1)
                // A reused tombstone (0xFE) needs no growth; otherwise an exhausted budget forces
                // grow and a fresh search under the new mask.
                if (growthLeft == 0 &&
                    ((this.metadata[result shr 3] shr ((result and 7) shl 3)) and 0xFFL) != 254L
                ) {
                    grow()
                    // Regenerate result for the new mask
                    result = findEmptySlot(hash1)
                }
                size++
                val newMetadata = this.metadata
                val slot = result shr 3
                val slotMetadata = newMetadata[slot]
                val slotShift = (result and 7) shl 3
                growthLeft -= if (((slotMetadata shr slotShift) and 0xFFL) == 128L) 1 else 0
                newMetadata[slot] = (slotMetadata and (255L shl slotShift).inv()) or (h2 shl slotShift)

                val newMask = this.mask
                // Mirror index: with mask 15, slot 2 gives ((2-7) and 15) + 7 = 18 = 16 + 2. Slots
                // 7 and above map to themselves, so the second write is harmless.
                val c = ((result - 7) and newMask) + (newMask and 7)
                val cloneSlot = c shr 3
                val cloneShift = (c and 7) shl 3
                newMetadata[cloneSlot] = ((255L shl cloneShift).inv() and newMetadata[cloneSlot]) or
                    (h2 shl cloneShift)

                return result
            }

            // Each round jumps eight slots further than the last, so probe starts lie at offsets
            // 8, 24 and 48 from the first.
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    fun findEmptySlot(hash1: Int): Int {
        val mask = this.mask
        var index = hash1 and mask
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val metadataIndex = index shr 3
            val shift = (index and 7) shl 3
            val g = (metadata[metadataIndex] ushr shift) or
                ((metadata[metadataIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // Matches bytes with bit 7 set and bit 0 clear: empty 0x80 and deleted 0xFE, but not
            // the 0xFF sentinel.
            val match = g and (g.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (match != 0L) {
                return (index + (match.countTrailingZeroBits() shr 3)) and mask
            }
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    fun initGrowthLeft() {
        growthLeft = maxElementsForCapacity(capacity) - size
    }

    fun initControl(capacity: Int) {
        // Sized for the slots, the sentinel and seven mirrored bytes, rounded up to whole words:
        // capacity 7 needs 15 bytes, giving 2 longs.
        val metadata = if (capacity == 0) {
            EmptyGroup
        } else {
            // Every control byte starts as empty (0x80)
            LongArray(((capacity + 15) and 7.inv()) shr 3).also { it.fill(-9187201950435737472L) }
        }
        this.metadata = metadata
        val sentinelIndex = capacity shr 3
        val sentinelMask = 255L shl ((capacity and 7) shl 3)
        metadata[sentinelIndex] = (metadata[sentinelIndex] and sentinelMask.inv()) or sentinelMask

        initGrowthLeft()
    }

    fun initTable(initialCapacity: Int) {
        val capacity = if (initialCapacity > 0) {
            max(7, highestOneBitMask(initialCapacity))
        } else {
            0
        }
        mask = capacity
        initControl(capacity)
        elements = LongArray(capacity)
    }

    fun put(element: Long) {
        val index = findOrInsert(element)
        // findOrInsert leaves elements untouched for new slots, so this write is what stores the
        // value; an existing element just rewrites the same value.
        elements[index] = element
    }

    fun remove(element: Long): Boolean {
        val hash0 = element.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val hash2 = hash and 0x7f
        val mask = this.mask
        var index = (hash ushr 7) and mask
        var probeOffset = 0
        while (true) {
            val metadata = this.metadata
            val metadataIndex = index shr 3
            val shift = (index and 7) shl 3
            val group = (metadata[metadataIndex] ushr shift) or
                ((metadata[metadataIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            val m = (hash2 * 0x0101010101010101L) xor group
            var match = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            var candidate = -1
            while (match != 0L) {
                val entryIndex = ((match.countTrailingZeroBits() shr 3) + index) and mask
                if (elements[entryIndex] == element) {
                    candidate = entryIndex
                    break
                }
                match = match and (match - 1L)
            }

            // Stop once the element is found or the group holds an empty slot
            if (candidate >= 0 || (group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                val removed = candidate >= 0
                if (removed) {
                    markDeleted(candidate)
                }
                return removed
            }

            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Tombstones keep later probe chains intact, and growthLeft stays unchanged because the slot
     * does not become empty again.
     */
    fun markDeleted(index: Int) {
        size--
        val metadata = this.metadata
        val slot = index shr 3
        val shift = (index and 7) shl 3
        metadata[slot] = (metadata[slot] and (255L shl shift).inv()) or (254L shl shift)

        val mask = this.mask
        val c = ((index - 7) and mask) + (mask and 7)
        val cloneSlot = c shr 3
        val cloneShift = (c and 7) shl 3
        metadata[cloneSlot] = (metadata[cloneSlot] and (255L shl cloneShift).inv()) or (254L shl cloneShift)
    }

    fun rehash(newCapacity: Int) {
        val oldMetadata = metadata
        val oldElements = elements
        val oldCapacity = mask

        // initTable keeps size, so growthLeft is recomputed against the elements about to be
        // reinserted.
        initTable(newCapacity)

        val newElements = elements

        for (i in 0 until oldCapacity) {
            // Control bytes below 0x80 mark full slots. These are placed by findEmptySlot alone,
            // since stored elements are already distinct.
            if (((oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) < 128L) {
                val element = oldElements[i]
                val hash0 = element.hashCode() * -862048943
                val hash = hash0 xor (hash0 shl 16)

                val index = findEmptySlot(hash ushr 7)
                val hash2 = (hash and 0x7f).toLong()
                val newMetadata = metadata
                val metadataIndex = index shr 3
                val shift = (index and 7) shl 3

                newMetadata[metadataIndex] = (newMetadata[metadataIndex] and (255L shl shift).inv()) or
                    (hash2 shl shift)

                val newMask = mask
                val c = ((index - 7) and newMask) + (newMask and 7)
                val cloneSlot = c shr 3
                val cloneShift = (c and 7) shl 3
                newMetadata[cloneSlot] = ((255L shl cloneShift).inv() and newMetadata[cloneSlot]) or
                    (hash2 shl cloneShift)

                newElements[index] = element
            }
        }
    }
}
