/*
 * Hash set of Long values stored by open addressing: metadata packs one control byte per slot,
 * eight slots to a long, and elements holds each slot's value at the same index. A control byte
 * below 128 marks an occupied slot and carries seven hash bits, while bytes with the high bit set
 * are free. contains probes the table a group of eight bytes at a time. joinToString, equals and
 * hashCode each walk the metadata longs in storage order and visit only occupied slots.
 */
package com.walletconnect

sealed class ScatterSet2 {

    /**
     * Control bytes, eight per long, with slot 0 in the least significant byte.
     */
    @JvmField
    var metadata: LongArray = EmptyGroup
    @JvmField
    var elements: LongArray = LongArrayConstants.emptyLongs
    @JvmField
    var mask: Int = 0

    @JvmField
    var size: Int = 0
    val capacity: Int get() = mask

    fun contains(element: Long): Boolean {
        // The multiply-and-xor scramble spreads the element's hash, the low 7 bits become h2, and
        // the remaining bits pick the first probe slot h1.
        val scrambled = element.hashCode() * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val h2: Int = hash and 0x7f
        val probeMask = mask
        var h1 = (hash ushr 7) and probeMask
        var step = 0

        while (true) {
            // Read the 8 control bytes starting at h1, which may span two longs
            val groupIndex = h1 shr 3
            val bitOffset = (h1 and 7) shl 3
            // Example: h1 = 10 gives groupIndex 1 and bitOffset 16, so bytes 2..7 of metadata[1]
            // join bytes 0..1 of metadata[2]. When bitOffset is 0, the shift by 64 acts as a shift
            // by 0 on the JVM, and the sign mask zeroes that term.
            val group = ((metadata[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63)) or
                    (metadata[groupIndex] ushr bitOffset)
            // One high bit per control byte equal to h2
            val matched = (h2 * 0x0101010101010101L) xor group
            // Zero-byte test on the xor: bytes equal to h2 become 0 and get their high bit set
            // here. Any false hits are rejected by the element comparison below.
            var match = matched.inv() and (matched - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (match != 0L) {
                val index = ((match.countTrailingZeroBits() shr 3) + h1) and probeMask
                if (elements[index] == element) {
                    return index >= 0
                }
                match = match and (match - 1L)
            }
            // Stop once the group holds an empty slot
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) return false

            // The probe distance grows by 8 each round (8, 16, 24…), a triangular sequence over
            // groups.
            step += 8
            h1 = (h1 + step) and probeMask
        }
    }

    /**
     * Appends occupied elements in slot order, not insertion order. Once limit elements are
     * written, it appends truncated and returns at once, without the postfix. The default limit of
     * -1 never equals the non-negative count, so nothing is cut.
     */
    fun joinToString(separator: CharSequence = ", ", prefix: CharSequence = "", postfix: CharSequence = "", limit: Int = -1, truncated: CharSequence = "..."): String {
        return buildString {
            append(prefix)
            val elements = elements
            val metadata = metadata
            // The final metadata long is never scanned as a group of its own, and lastIndex is the
            // last group visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                var count = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    // Skip groups in which every slot is empty or deleted
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Groups hold 8 slots, except the one at lastIndex, which holds 7.
                        // (groupIndex - lastIndex).inv() ushr 31 is 1 only when the two indices
                        // are equal.
                        val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            // A byte below 128 means the slot is occupied, and shifting slot right
                            // by 8 brings the next slot's byte down.
                            if ((slot and 0xffL) < 128L) {
                                val value = elements[(groupIndex shl 3) + j]
                                if (count == limit) {
                                    append(truncated)
                                    return toString()
                                }
                                if (count != 0) {
                                    append(separator)
                                }
                                append(value)
                                count++
                            }
                            slot = slot shr 8
                        }
                        // Only the last group has 7 slots, so the scan ends here.
                        if (bitCount != 8) break
                    }
                    if (groupIndex == lastIndex) break
                    groupIndex++
                }
            }
            append(postfix)
        }
    }

    /**
     * Equal to any ScatterSet2 of the same size whose contains finds every element stored here,
     * regardless of slot order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterSet2) return false
        if (other.size != size) return false

        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = metadata[groupIndex]
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L && !other.contains(elements[(groupIndex shl 3) + j])) {
                            return false
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return true
                }
                if (groupIndex == lastIndex) return true
                groupIndex++
            }
        }
        return true
    }

    /**
     * Sum of element hashes, so the result does not depend on slot order, matching equals.
     */
    override fun hashCode(): Int {
        val elements = elements
        val metadata = metadata
        val lastIndex = metadata.size - 2
        var hashCode = 0
        if (lastIndex >= 0) {
            var groupIndex = 0
            while (true) {
                var slot = metadata[groupIndex]
                if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 128L) {
                            hashCode += elements[(groupIndex shl 3) + j].hashCode()
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) return hashCode
                }
                if (groupIndex == lastIndex) return hashCode
                groupIndex++
            }
        }
        return hashCode
    }

    /**
     * Example: a set holding 3 and 7 prints as [3, 7] or [7, 3], depending on slot order.
     */
    override fun toString(): String = this.joinToString(prefix = "[", postfix = "]")
}
