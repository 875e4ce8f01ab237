package com.walletconnect

// Each group takes five ints: key, flags, parent anchor, size and data anchor.
// Flags: bit 30 = node, bit 29 = data key, bit 28 = data, bit 27 = start mark,
// bit 26 = end mark; the low 26 bits hold a count.

/**
 * Returns the data anchor of the group at [address] plus one slot each for its node and
 * data key flags, or the size of [groups] when [address] is past its end.
 */
private fun getEndAddress(
    groups: IntArray,
    address: Int,
): Int = if (address * 5 >= groups.size) {
    // An address past the last group yields the array size as its end.
    groups.size
} else {
    // Shifting by 29 keeps the data key and node bits; with both set, countFromBits(3) adds 2 to
    // the anchor.
    getRawDataAnchor(groups, address) + countFromBits(getFlagsWord(groups, address) shr 29)
}

/**
 * True if the group has a start mark or an end mark.
 */
private fun hasBothMarks(
    groups: IntArray,
    address: Int,
): Boolean = (getFlagsWord(groups, address) and 0xC000000) != 0

/**
 * True if the group has an end mark.
 */
private fun hasEndMark(
    groups: IntArray,
    address: Int,
): Boolean = (getFlagsWord(groups, address) and 0x4000000) != 0

/**
 * Counts the set bits of a three-bit value; any other value counts as 3.
 */
private fun countFromBits(bits: Int): Int = when (bits) {
    // Callers pass the flags shifted right by 28 to 30, leaving only the top flag bits; 7 and
    // anything unlisted give 3.
    0 -> 0
    1 -> 1
    2 -> 1
    4 -> 1
    3 -> 2
    5 -> 2
    6 -> 2
    else -> 3
}

/**
 * Returns the data anchor of the group at [address].
 */
private fun getDataAnchor(
    groups: IntArray,
    address: Int,
): Int = getRawDataAnchor(groups, address)

/**
 * Returns the anchor at [index] in [dataAnchors], or null if there is none.
 */
private fun findNodeAt(
    dataAnchors: ArrayList<Anchor>,
    index: Int,
    effectiveSize: Int,
): Anchor? {
    // Only an exact location match returns an anchor; an insertion point gives null.
    val anchorIndex = binarySearchLocation(dataAnchors, index, effectiveSize)

    return if (anchorIndex >= 0) {
        dataAnchors[anchorIndex]
    } else {
        null
    }
}

/**
 * Return the flags slot for the group at [address]
 * @param groups the groups array
 * @param address the address of the group
 */
private fun getFlagsWord(
    groups: IntArray,
    address: Int,
): Int = groups[address * 5 + 1]

/**
 * Returns the size field of the group at [address].
 */
private fun getNodeSize(
    groups: IntArray,
    address: Int,
): Int = groups[address * 5 + 3]

/**
 * Return true if the group at [address] has data.
 */
private fun hasData(
    groups: IntArray,
    address: Int,
): Boolean = (getFlagsWord(groups, address) and (1 shl 28)) != 0

/**
 * Return true if the group at [address] has a start mark.
 */
private fun hasStartMark(
    groups: IntArray,
    address: Int,
): Boolean = (getFlagsWord(groups, address) and (1 shl 27)) != 0

/**
 * Return true if the group at [address] has a data key.
 */
private fun hasDataKey(
    groups: IntArray,
    address: Int,
): Boolean = (getFlagsWord(groups, address) and (1 shl 29)) != 0

/**
 * Writes a fresh group at group index bufferTarget: size, both marks and the low-bit count start
 * at zero.
 */
private fun writeNode(
    buffer: IntArray,
    bufferTarget: Int,
    key: Int,
    isNode: Boolean,
    withDataKey: Boolean,
    withData: Boolean,
    parentAnchor: Int,
    dataAnchor: Int,
) {
    val hasDataKeyMask = if (withDataKey) 1 shl 29 else 0
    val withDataMask = if (withData) 1 shl 28 else 0
    val isNodeMask = if (isNode) 1 shl 30 else 0
    // Group index to int offset: group 3 starts at int 15.
    val mutatingBufferTarget = bufferTarget * 5

    buffer[mutatingBufferTarget] = key
    buffer[mutatingBufferTarget + 1] =
        hasDataKeyMask or withDataMask or isNodeMask
    buffer[mutatingBufferTarget + 2] = parentAnchor
    buffer[mutatingBufferTarget + 3] = 0
    buffer[mutatingBufferTarget + 4] = dataAnchor
}

private fun isNode(
    buffer: IntArray,
    index: Int,
): Boolean = (buffer[index * 5 + 1] and (1 shl 30)) != 0

/**
 * Returns the key of the group at [address].
 */
private fun getKey(
    groups: IntArray,
    address: Int,
) = groups[address * 5]

/**
 * Returns the index of [nodeIndex] in [dataAnchors], or the index where it would be inserted.
 */
private fun findInsertionIndex(
    dataAnchors: ArrayList<Anchor>,
    nodeIndex: Int,
    effectiveSize: Int,
): Int {
    // A miss comes back as -(insertion + 1); -3 becomes insertion index 2.
    val location = binarySearchLocation(dataAnchors, nodeIndex, effectiveSize).let {
        if (it < 0) {
            -(it + 1)
        } else {
            it
        }
    }

    return location
}

/**
 * Returns the count stored in the low 26 bits of the flags of the group at [address].
 */
private fun getSizeBits(
    groups: IntArray,
    address: Int,
): Int = groups[address * 5 + 1] and 0x3ffffff

/**
 * No bounds check here; an address past the last group throws ArrayIndexOutOfBoundsException.
 */
private fun getRawDataAnchor(
    groups: IntArray,
    address: Int,
): Int {
    val dataAnchorOffset = address * 5 + 4

    return groups[dataAnchorOffset]
}

/**
 * Returns the data anchor of the group at [address] plus one slot if it is a node.
 */
private fun getDataEndAddress(
    groups: IntArray,
    address: Int,
): Int {
    // Shifting by 30 keeps the node bit, so a node adds one slot to the anchor.
    return getRawDataAnchor(
        groups,
        address,
    ) + countFromBits(getFlagsWord(groups, address) shr 30)
}

private fun getParentAnchor(
    groups: IntArray,
    address: Int,
): Int {
    val offset = address * 5 + 2

    return groups[offset]
}

/**
 * Binary search of [dataAnchors] by location, where negative locations count back from
 * [effectiveSize]. Returns the index found, or -(insertion index + 1).
 */
private fun binarySearchLocation(
    dataAnchors: ArrayList<Anchor>,
    nodeIndex: Int,
    effectiveSize: Int,
): Int {
    var low = 0
    var high: Int = dataAnchors.size - 1

    while (low <= high) {
        // ushr keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high).ushr(1)
        // A negative location counts back from effectiveSize: -2 with effectiveSize 10 compares as
        // 8. The list must be sorted by these adjusted values.
        val midVal = dataAnchors[mid].location().let {
            if (it < 0) {
                it + effectiveSize
            } else {
                it
            }
        }

        when {
            midVal < nodeIndex -> low = mid + 1
            midVal > nodeIndex -> high = mid - 1
            else -> return mid // key found
        }
    }

    // Insertion point 0 returns -1, so a miss never collides with found index 0.
    return -(low + 1)
}

/**
 * Returns the data anchor of the group at [address] plus one slot each for its node,
 * data key and data flags.
 */
private fun getDataEnd(groups: IntArray, address: Int): Int =
    getRawDataAnchor(groups, address) + countFromBits(getFlagsWord(groups, address) shr 28)

/**
 * Set whether the group at [index] has an end mark.
 */
private fun setEndMark(groups: IntArray, index: Int, value: Boolean) {
    val offset = (index * 5) + 1
    groups[offset] = if (value) {
        // Bit 26 is the end mark; all other flag bits are kept.
        groups[offset] or (1 shl 26)
    } else {
        groups[offset] and (1 shl 26).inv()
    }
}

/**
 * Sets the data anchor of the group at [address].
 */
private fun setDataAnchor(
    groups: IntArray,
    address: Int,
    anchor: Int,
) {
    val anchorOffset = address * 5 + 4

    groups[anchorOffset] = anchor
}

/**
 * Set the size field of the group at [address]; [size] must not be negative.
 */
private fun setNodeSize(
    groups: IntArray,
    address: Int,
    size: Int,
) {
    checkCondition(size >= 0)

    val offset = address * 5 + 3

    groups[offset] = size
}

/**
 * Set whether the group at [address] has a start mark.
 */
private fun setStartMark(groups: IntArray, address: Int, value: Boolean) {
    val flagsIndex = address * 5 + 1

    groups[flagsIndex] = if (value) {
        groups[flagsIndex] or (1 shl 27)
    } else {
        groups[flagsIndex] and (1 shl 27).inv()
    }
}

/**
 * Stores [size] in the low 26 bits of the flags of the group at [address], keeping the
 * upper bits.
 */
private fun setSizeBits(
    groups: IntArray,
    address: Int,
    size: Int,
) {
    // The count lives in 26 bits; the upper bound is one below their maximum 0x3FFFFFF.
    checkCondition(size in 0..0x3FFFFFE)

    // 0xFC000000 keeps bits 26 to 31, the marks and flag bits; the range check keeps size from
    // spilling into them.
    groups[address * 5 + 1] =
        size or (groups[address * 5 + 1] and 0xFC00_0000.toInt())
}

/**
 * Sets the parent anchor of the group at [address].
 */
private fun setParentAnchor(
    groups: IntArray,
    address: Int,
    parentAnchor: Int,
) {
    val parentAnchorOffset = address * 5 + 2

    groups[parentAnchorOffset] = parentAnchor
}
