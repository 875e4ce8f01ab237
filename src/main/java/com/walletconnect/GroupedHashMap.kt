package com.walletconnect

/**
 * Open-addressing map whose 0x80 bytes mark empty slots, 0xFE deleted slots, 0xFF the sentinel,
 * and 0x00..0x7F a full slot's 7-bit hash fragment. The capacity value is used directly as the
 * index mask.
 */
class GroupedHashMap<K, V>(initialCapacity: Int = 6) : GroupedHashMapBase<K, V>() {
    var growthLeft = 0

    init {
        if (initialCapacity < 0) throw IllegalArgumentException("Capacity must be a positive value.".toString())
        allocateTable(growCapacity(initialCapacity))
    }

    /**
     * The threshold compares size * 32 with capacity * 25, a load of about 78%.
     */
    fun growTable() {
        val mustExtend =
            capacity > 8 && java.lang.Long.compareUnsigned(
                size.toULong().times(32uL).toLong(),
                capacity.toULong().times(25uL).toLong()
            ) <= 0
        if (!mustExtend) {
            rehash(nextCapacity(capacity))
        } else {
            rehash(capacity)
        }
    }

    fun resetTable() {
        // Zeroing size first makes updateGrowthLeft give back the full budget for this capacity.
        size = 0
        if (controlWords !== emptyControlWords) {
            // Mark every slot empty and put the sentinel byte back after the last slot.
            controlWords.fill(-0x7f7f7f7f7f7f7f80L)

            val sentinelShift = (capacity and 7) shl 3
            controlWords[capacity shr 3] =
                (controlWords[capacity shr 3] and (0xFFL shl sentinelShift).inv()) or (0xFFL shl sentinelShift)
        }

        values.fill(null, 0, capacity)
        keys.fill(null, 0, capacity)
        updateGrowthLeft()
    }

    /**
     * Returns the first slot whose byte is empty or deleted. It probes groups at offsets 0, 8, 16,
     * 24 and so on, each offset also added to the previous one.
     */
    fun findEmptySlot(hash1: Int): Int {
        val mask = capacity
        var group = hash1 and mask
        var hashFragment = 0
        while (true) {
            val shift = (group and 7) shl 3
            // This reads the 8 bytes that start at slot group, taking the high bytes from the next
            // long. The mask is all ones only when shift > 0, because shl 64 would act as shl 0.
            val controlWord = (controlWords[group shr 3] ushr shift) or
                    ((controlWords[(group shr 3) + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
            // High bit set and bit 0 clear matches only 0x80 or 0xFE. It skips full slots and the
            // 0xFF sentinel.
            val writeCurrent = controlWord and (controlWord.inv() shl 7) and -0x7f7f7f7f7f7f7f80L
            if (writeCurrent != 0L) {
                // We matched at least one empty or deleted slot!
                // Find the first match, and compute the proper address
                return (group + (java.lang.Long.numberOfTrailingZeros(writeCurrent) shr 3)) and mask
            }
            hashFragment += 8
            group = (group + hashFragment) and mask
        }
    }

    fun findOrInsertSlot(key: K): Int {
        // Null hashes as 0. The low 7 bits become the fragment stored in the control byte, and the
        // remaining 25 bits pick the first group.
        val hash = ((key?.hashCode() ?: 0) * -0x3361D2AF).let { it xor (it shl 16) }
        val hashFragment = hash and 0x7F
        val mask = capacity
        var group = (hash ushr 7) and mask
        var quad = 0
        while (true) {
            val shift = (group and 7) shl 3
            val controlWord = (controlWords[group shr 3] ushr shift) or
                    ((controlWords[(group shr 3) + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))
            // The fragment is broadcast to all 8 bytes, so a matching byte XORs to zero. The
            // zero-byte test on the next line sets the high bit of each such byte.
            val xor = controlWord xor (hashFragment.toLong() * 0x101010101010101L)
            var matches = xor.inv() and (xor - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                val matchIndex = (group + (java.lang.Long.numberOfTrailingZeros(matches) shr 3)) and mask

                if (keys[matchIndex] == key)
                    return matchIndex

                matches = matches and (matches - 1)
            }

            // Stop probing once this group holds an empty slot
            if (((controlWord.inv() shl 6) and controlWord and -0x7f7f7f7f7f7f7f80L) != 0L)
                break

            quad += 8
            group = (group + quad) and mask
        }


        var emptySlot = findEmptySlot(hash ushr 7)
        // A deleted slot can be reused without growing. Only an empty slot uses up growthLeft.
        if (growthLeft == 0 && ((controlWords[emptySlot shr 3] shr ((emptySlot and 7) shl 3)) and 0xFFL) != 0xFEL) {
            growTable()
            emptySlot = findEmptySlot(hash ushr 7)
        }

        size += 1

        val slotShift = (emptySlot and 7) shl 3
        val previousWord = controlWords[emptySlot shr 3]
        growthLeft -= if (((previousWord shr slotShift) and 0xFFL) == 0x80L) 1 else 0

        controlWords[emptySlot shr 3] =
            (previousWord and (0xFFL shl slotShift).inv()) or
                    (hashFragment.toLong() shl slotShift)

        // Also write the byte into its copy after the sentinel; for slots past the first group this is the slot itself.
        val opcodeIndex = ((emptySlot - 7) and capacity) + (capacity and 7)
        val opcodeShift = (opcodeIndex and 7) shl 3
        controlWords[opcodeIndex shr 3] =
            ((0xFFL shl opcodeShift).inv() and controlWords[opcodeIndex shr 3]) or
                    (hashFragment.toLong() shl opcodeShift)

        // Negative return means a new slot, and putEntry inverts it back. A non-negative value is
        // an existing key's slot.
        return emptySlot.inv()
    }

    fun updateGrowthLeft() {
        growthLeft = maxElementsForCapacity((capacity())) - size
    }

    fun allocateControl(capacity: Int) {
        controlWords = if (capacity == 0) {
            emptyControlWords
        } else {
            // The table is represented as an array of 64-bit longs holding 8 slots each. Find how many we will need,
            // with room for the sentinel byte and the copy of the first group.
            val groupCount = ((capacity + 15) and 7.inv()) shr 3
            val control = LongArray(groupCount)
            // Every slot starts out empty.
            control.fill(-0x7f7f7f7f7f7f7f80L)
            control
        }
        val sentinelShift = (capacity and 7) shl 3
        controlWords[capacity shr 3] =
            (controlWords[capacity shr 3] and (0xFFL shl sentinelShift).inv()) or (0xFFL shl sentinelShift)
        updateGrowthLeft()
    }

    fun allocateTable(initialCapacity: Int) {
        // Zero keeps the table unallocated. Otherwise there are at least 7 slots.
        capacity = if (initialCapacity > 0) maxOf(7, highestOneBitMask(initialCapacity)) else 0
        allocateControl(capacity)
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
    }

    fun findValue(key: K): V? {

        // This must hash exactly as findOrInsertSlot does, or stored keys would never be found.
        val hash = ((key?.hashCode() ?: 0) * -0x3361D2AF).let { it xor (it shl 16) }
        val writeCurrent = hash and 0x7F
        val mask = capacity

        var group = hash ushr 7
        var quad = 0

        while (true) {
            group = group and mask

            // Extract the control word and index into the array that it is part of. Because each control word may be
            // misaligned with the 64-bit index, it may actually be split between two indices.
            val shift = (group and 7) shl 3
            val controlWord = (controlWords[group shr 3] ushr shift) or
                    ((controlWords[(group shr 3) + 1] shl (64 - shift)) and ((-shift.toLong()) shr 63))

            val xor = (writeCurrent * 0x101010101010101L) xor controlWord
            var groupMasks = xor.inv() and (xor - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L

            var targetSlot = -1
            // Each set high bit marks a slot whose hash fragment matches; the bit position divided by 8
            // is the slot's offset inside the group.
            while (groupMasks != 0L) {
                val matchOffset = ((java.lang.Long.numberOfTrailingZeros(groupMasks) shr 3) + group) and mask

                if (keys[matchOffset] == key) {
                    targetSlot = matchOffset
                    break
                }
                groupMasks = groupMasks and (groupMasks - 1)
            }

            val mdString = controlWord and (controlWord.inv() shl 6) and -0x7f7f7f7f7f7f7f80L
            // Only an empty slot (0x80) ends the search. A group full of deleted slots still
            // probes on.
            if (targetSlot < 0 && mdString == 0L) {
                // No match and no empty slot in this group: probe the next one
                quad += 8
                group += quad
                continue
            }

            // A matched entry is taken out of the table, and its value is returned.
            return if (targetSlot >= 0) removeAt(targetSlot) else null
        }
    }

    /**
     * The slot is marked deleted (0xFE), not empty, so probe chains that run through it still
     * reach later keys.
     */
    fun removeAt(index: Int): V? {
        size -= 1

        val slotShift = (index and 7) shl 3
        controlWords[index shr 3] =
            (controlWords[index shr 3] and (0xFFL shl slotShift).inv()) or (0xFEL shl slotShift)
        // Mark the copy after the sentinel as deleted too.
        val opcodeIndex = ((index - 7) and capacity) + (capacity and 7)
        val opcodeShift = (opcodeIndex and 7) shl 3
        controlWords[opcodeIndex shr 3] =
            (controlWords[opcodeIndex shr 3] and (0xFFL shl opcodeShift).inv()) or
                    (0xFEL shl opcodeShift)

        keys[index] = null
        val value = values[index]
        values[index] = null

        @Suppress("UNCHECKED_CAST")
        return value as V?
    }

    /**
     * Size is unchanged because every full slot is copied. Deleted slots are dropped, since bytes
     * of 0x80 and above are skipped.
     */
    fun rehash(newCapacity: Int) {
        val oldControlWords = controlWords
        val oldKeys = keys
        val oldValues = values

        val oldCapacity = capacity

        allocateTable(newCapacity)

        val newKeys = keys
        val newValues = values

        for (i in 0..<oldCapacity) {
            if (((oldControlWords[i shr 3] shr ((i and 7) shl 3)) and 0xFFL) >= 0x80L) {
                continue
            }
            val key = oldKeys[i]
            val hash = ((key?.hashCode() ?: 0) * -0x3361D2AF).let { it xor (it shl 16) }
            // Keys are already distinct, so each one takes the first free slot without a key
            // comparison.
            val newGroup = findEmptySlot(hash ushr 7)
            val hashFragmentL = (hash and 0x7F).toLong()
            val slotShift = (newGroup and 7) shl 3
            controlWords[newGroup shr 3] =
                (controlWords[newGroup shr 3] and (0xFFL shl slotShift).inv()) or
                        (hashFragmentL shl slotShift)
            val opcodeIndex = ((newGroup - 7) and capacity) + (capacity and 7)
            val opcodeShift = (opcodeIndex and 7) shl 3
            controlWords[opcodeIndex shr 3] =
                (controlWords[opcodeIndex shr 3] and (0xFFL shl opcodeShift).inv()) or
                        (hashFragmentL shl opcodeShift)
            newKeys[newGroup] = key
            newValues[newGroup] = oldValues[i]
        }
    }

    fun putEntry(key: K, value: V) {
        val index = findOrInsertSlot(key)
        val targetSlot = if (index < 0) index.inv() else index
        keys[targetSlot] = key
        values[targetSlot] = value
    }

}
