/*
 * Stores a set in open-addressed arrays: elements holds the values, and metadata packs one control
 * byte per slot into longs. A control byte below 128 holds a stored element's 7 low hash bits, 128
 * means empty, 254 means deleted and 255 marks the end. Lookups, inserts and removals hash the
 * element and scan eight control bytes at a time with word-wide bit tricks before comparing real
 * elements. findSlot both finds and claims slots, growing through grow and rehash when room runs
 * out. Removals leave deleted markers, which the next rehash drops.
 */
package com.walletconnect

/**
 * Mutable set using open addressing with one control byte per slot, probed eight slots at a time.
 */
class SwissTableSet<E>(initialCapacity: Int) : ScatterSet<E>() {
    constructor() : this(6)

    /**
     * Empty slots that may still be filled before grow is needed; deleted slots reused by findSlot
     * do not consume it.
     */
    @JvmField
    var growthLeft = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        allocate(unloadedCapacity(initialCapacity))
    }

    fun addElement(element: E): Boolean {
        val oldSize = size
        val index = findSlot(element)
        elements[index] = element
        // findSlot bumps size only when it claims a new slot, so a changed size means the element
        // was not present before.
        return size != oldSize
    }

    fun grow() {
        // A table at most about 78% full is rebuilt at the same capacity, dropping deleted slots;
        // otherwise at the next capacity
        if (_capacity > 8 &&
            _size.toULong() * 32UL <= _capacity.toULong() * 25UL
        ) {
            // Example: capacity 15 with 11 elements gives 352 <= 375 and a rebuild at 15; with 12
            // elements 384 > 375, so it moves to the next capacity.
            rehash(_capacity)
        } else {
            rehash(nextCapacity(_capacity))
        }
    }

    fun clear() {
        _size = 0
        val control = metadata
        if (control !== EmptyGroup) {
            // 0x80 in every byte marks every slot as empty
            control.fill(-0x7f7f7f7f7f7f7f80L)
            // Restores the 255 end marker at index capacity, which the fill overwrote, matching
            // the layout initControlBytes builds.
            val capacityMask = _capacity
            val sentinelIndex = capacityMask shr 3
            val sentinel = 255L shl ((capacityMask and 7) shl 3)
            control[sentinelIndex] = (control[sentinelIndex] and sentinel.inv()) or sentinel
        }
        elements.fill(null, 0, _capacity)
        updateGrowthLeft()
    }

    fun findSlot(element: E): Int {
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        // Null hashes as 0. hash1 picks the starting slot, and hash2, the low 7 bits, is stored in
        // the control byte, so full bytes stay in 0..127 and never clash with the 128, 254 or 255
        // markers.
        val hash1 = spread ushr 7
        val hash2 = (spread and 0x7f).toLong()
        val capacityMask = _capacity
        var chunkIndex = hash1 and capacityMask

        var probeStep = 0

        while (true) {
            val control = metadata
            // Each control long maps to 8 elements
            val controlLongIndex = chunkIndex shr 3
            // byteOffset as Int, can be between 0 .. 56
            val byteOffset = ((chunkIndex and 0x7) shl 3)
            // Load the control byte group and split across the offset.
            val ctrl0 = control[controlLongIndex] ushr byteOffset
            val ctrl1 = control[controlLongIndex + 1] // works due to manual 8-byte padding
            // Joins the tail of one control long with the head of the next, so bitMask holds the
            // eight bytes starting at chunkIndex; e.g. chunkIndex 13 takes bytes 13 to 15 from
            // long 1 and bytes 16 to 20 from long 2. When byteOffset is 0 the mask term is zero,
            // since a shift by 64 acts as a shift by 0.
            val bitMask = ((ctrl1 shl (64 - byteOffset)) and (-byteOffset.toLong() shr 63)) or ctrl0

            // Bytes of the group that match hash2
            val matches = bitMask xor (hash2 * 0x0101010101010101L)
            // This zero-byte test on the xor may flag extra bytes, so each candidate is confirmed
            // by comparing the stored element.
            var candidates = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (candidates != 0L) {
                // Trailing zero bits divided by 8 give the byte position in the group.
                val slotIndex1 = (chunkIndex + (candidates.countTrailingZeroBits() shr 3)) and capacityMask
                if (elements[slotIndex1] == element) return slotIndex1
                candidates = candidates and (candidates - 1L)
            }

            // An empty byte in the group means the element is absent: claim a slot for it
            if (((bitMask.inv() shl 6) and bitMask and -0x7f7f7f7f7f7f7f80L) != 0L) {
                var slotIndex = findEmptySlot(hash1)
                // Grows only when no room is left and the chosen slot is not a deleted one, since
                // reusing a deleted slot keeps the load unchanged; after grow the layout is new,
                // so the search is repeated.
                if (growthLeft == 0 &&
                    ((metadata[slotIndex shr 3] shr ((slotIndex and 7) shl 3)) and 0xffL) != 254L
                ) {
                    grow()
                    slotIndex = findEmptySlot(hash1)
                }

                _size += 1
                val insertControl = metadata
                val slotLongIndex = slotIndex shr 3
                val slotLong = insertControl[slotLongIndex]
                val slotShift = (slotIndex and 7) shl 3
                // Only a previously empty slot uses up growth room
                growthLeft -= if (((slotLong shr slotShift) and 0xffL) == 128L) 1 else 0
                insertControl[slotLongIndex] = (slotLong and (255L shl slotShift).inv()) or (hash2 shl slotShift)

                // Also write the copy of the byte kept after the end of the table
                val currentMask = _capacity
                // Slots 0 to 6 have copies after the sentinel so that group reads near the end
                // wrap around; e.g. with capacity 15, slot 2 maps to (-5 and 15) + 7 = 18, while
                // slot 10 maps to 3 + 7 = 10, the same byte.
                val clonedIndex = ((slotIndex - 7) and currentMask) + (currentMask and 7)
                val clonedLongIndex = clonedIndex shr 3
                val clonedShift = (clonedIndex and 7) shl 3
                insertControl[clonedLongIndex] =
                    ((255L shl clonedShift).inv() and insertControl[clonedLongIndex]) or (hash2 shl clonedShift)

                return slotIndex
            }

            probeStep += 8
            // The step grows by 8 each round, so successive groups start 8, 16, then 24 slots past
            // the previous one.
            chunkIndex = (chunkIndex + probeStep) and capacityMask
        }
    }

    /**
     * Returns the first empty or deleted slot on hash1's probe path, using the same group reads
     * and steps as findSlot.
     */
    fun findEmptySlot(hash1: Int): Int {
        val capacityMask = _capacity
        var chunkIndex = hash1 and capacityMask

        var probeStep = 0
        while (true) {
            val control = metadata
            // Each control long maps to 8 elements
            val controlLongIndex = chunkIndex shr 3
            val byteOffset = ((chunkIndex and 0x7) shl 3)
            val ctrl0 = control[controlLongIndex] ushr byteOffset
            val ctrl1 = control[controlLongIndex + 1]
            val bitMask = ((ctrl1 shl (64 - byteOffset)) and (-byteOffset.toLong() shr 63)) or ctrl0

            // Bytes of the group that are empty or deleted
            val mask = bitMask and (bitMask.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (mask != 0L) {
                val index = mask.countTrailingZeroBits()
                return (chunkIndex + (index shr 3)) and capacityMask
            }
            probeStep += 8
            chunkIndex = (chunkIndex + probeStep) and capacityMask
        }
    }

    fun updateGrowthLeft() {
        growthLeft = loadedCapacity(capacity) - _size
    }

    fun initControlBytes(capacity: Int) {
        val control = if (capacity == 0) {
            EmptyGroup
        } else {
            // Room for capacity bytes, the sentinel and seven copies, rounded up to whole longs;
            // e.g. capacity 15 gives 3 longs, enough for the read of the long after any group
            // start.
            LongArray(((capacity + 15) and 7.inv()) shr 3).apply { fill(-0x7f7f7f7f7f7f7f80L) }
        }
        metadata = control
        // Mark the end of the table with a sentinel byte
        val sentinelIndex = capacity shr 3
        val sentinel = 255L shl ((capacity and 7) shl 3)
        control[sentinelIndex] = (control[sentinelIndex] and sentinel.inv()) or sentinel
        updateGrowthLeft()
    }

    fun allocate(initialCapacity: Int) {
        val newCapacity = if (initialCapacity > 0) {
            normalizeCapacity(initialCapacity)
                .coerceAtLeast(7)
        } else {
            0
        }

        _capacity = newCapacity
        initControlBytes(newCapacity)
        elements = arrayOfNulls(newCapacity)
    }

    fun insertUnchecked(element: E) {
        val index = findSlot(element)
        elements[index] = element
    }

    fun removeValue(element: E): Boolean {
        val hash = (element?.hashCode() ?: 0) * -862048943
        val spread = hash xor (hash shl 16)
        val hash2 = (spread and 0x7f).toLong()
        val capacityMask = _capacity
        var chunkIndex = (spread ushr 7) and capacityMask
        var probeStep = 0
        while (true) {
            val control = metadata
            // Each control long maps to 8 elements
            val controlLongIndex = chunkIndex shr 3
            val byteOffset = ((chunkIndex and 0x7) shl 3)
            val ctrl0 = control[controlLongIndex] ushr byteOffset
            val ctrl1 = control[controlLongIndex + 1]
            val bitMask = ((ctrl1 shl (64 - byteOffset)) and (-byteOffset.toLong() shr 63)) or ctrl0

            val matches = (hash2 * 0x0101010101010101L) xor bitMask
            var candidates = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (candidates != 0L) {
                val slotIndex1 = ((candidates.countTrailingZeroBits() shr 3) + chunkIndex) and capacityMask
                if (elements[slotIndex1] == element) {
                    eraseSlot(slotIndex1)
                    return true
                }
                candidates = candidates and (candidates - 1L)
            }

            // Only a truly empty byte ends the search; deleted bytes let probing continue, since
            // the element may sit past them.
            if ((bitMask and (bitMask.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }

            probeStep += 8
            chunkIndex = (chunkIndex + probeStep) and capacityMask
        }
    }

    /**
     * Removes the element at slot, leaving deleted markers rather than empty ones so that elements
     * further along the same probe path stay reachable; growthLeft is not given back.
     */
    fun eraseSlot(slot: Int) {
        _size -= 1
        val control = metadata
        // 254 marks the slot as deleted
        val slotLongIndex = slot shr 3
        val slotShift = (slot and 7) shl 3
        control[slotLongIndex] = (control[slotLongIndex] and (255L shl slotShift).inv()) or (254L shl slotShift)
        // Also mark the copy of the byte kept after the end of the table
        val capacityMask = _capacity
        val clonedIndex = ((slot - 7) and capacityMask) + (capacityMask and 7)
        val clonedLongIndex = clonedIndex shr 3
        val clonedShift = (clonedIndex and 7) shl 3
        control[clonedLongIndex] =
            (control[clonedLongIndex] and (255L shl clonedShift).inv()) or (254L shl clonedShift)
        elements[slot] = null
    }

    fun rehash(newCapacity: Int) {
        val oldControl = metadata
        val oldSlots = elements
        val oldCapacity = _capacity

        // allocate recomputes growthLeft from the unchanged size, so the reinsertion loop below
        // does not adjust it.
        allocate(newCapacity)

        val slots = elements
        for (i in 0..<oldCapacity) {
            // Bytes below 0x80 hold a stored element
            if (((oldControl[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                val slot = oldSlots[i]
                val hash = (slot?.hashCode() ?: 0) * -862048943
                val spread = hash xor (hash shl 16)
                // Only full slots are copied, so deleted markers vanish; the elements are already
                // distinct, so each one goes straight to an empty slot without findSlot's equality
                // checks.
                val index = findEmptySlot(spread ushr 7)
                val hash2 = (spread and 0x7f).toLong()
                val control = metadata
                val indexLong = index shr 3
                val indexShift = (index and 7) shl 3
                control[indexLong] = (control[indexLong] and (255L shl indexShift).inv()) or (hash2 shl indexShift)
                val capacityMask = _capacity
                val clonedIndex = ((index - 7) and capacityMask) + (capacityMask and 7)
                val clonedLongIndex = clonedIndex shr 3
                val clonedShift = (clonedIndex and 7) shl 3
                control[clonedLongIndex] =
                    ((255L shl clonedShift).inv() and control[clonedLongIndex]) or (hash2 shl clonedShift)
                slots[index] = slot
            }
        }
    }
}
