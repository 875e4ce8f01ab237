/*
 * Provides read-only operations for an open-addressing hash set that keeps one control byte per
 * slot, packed eight per Long in controlWords, beside the elements in valueSlots. contains
 * scrambles the element's hash, takes the low 7 bits as a tag and the rest as a start slot, and
 * compares eight control bytes at once before checking equality. Iteration visits slots whose
 * control byte is below 0x80, and equals, hashCode, toString and joinToString all build on it.
 */
package com.walletconnect

private const val BITMASK_LSB = 0x0101010101010101L

private const val BITMASK_MSB = -0x7f7f7f7f7f7f7f80L

sealed class ScatterSet<E> {

    /**
     * A control byte below 0x80 marks an occupied slot and holds its tag; a byte with the high bit
     * set and bit 1 clear counts as empty and ends a lookup.
     */
    internal var controlWords = emptyControlWords

    internal var valueSlots = EMPTY_OBJECT_ARRAY

    protected var occupiedCount = 0

    private var capacityMask = 0

    operator fun contains(element: E): Boolean {
        // Scramble the hash code so both the probe start and the 7-bit tag are well distributed
        val scrambled = (element?.hashCode() ?: 0) * -862048943
        val hash = scrambled xor (scrambled shl 16)
        val tag = hash and 0x7f
        val mask = capacityMask
        var probeOffset = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val metadata = controlWords
            val wordIndex = probeOffset shr 3
            val bitOffset = (probeOffset and 7) shl 3
            // Read the 8 control bytes starting at probeOffset, which may span two words
            val group = (metadata[wordIndex] ushr bitOffset) or
                ((metadata[wordIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            val candidates = (tag.toLong() * BITMASK_LSB) xor group
            // XOR zeroes each byte that equals the tag, and this zero-byte test sets the high bit
            // of those bytes; for example, tag 0x05 against control byte 0x05 gives 0x00, which is
            // flagged.
            var matches = candidates.inv() and (candidates - BITMASK_LSB) and BITMASK_MSB
            while (matches != 0L) {
                // Trailing zero bits divided by 8 give the matching byte's position in the group,
                // which is added to the probe offset and wrapped by mask.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (valueSlots[index] == element) {
                    return index >= 0
                }
                matches = matches and (matches - 1L)
            }
            // An empty slot in the group ends the probe sequence
            if (group and (group.inv() shl 6) and BITMASK_MSB != 0L) {
                return false
            }
            probeIndex += 8
            // The step grows by 8 each round, so the offset moves on by 8, then 16, then 24,
            // always wrapped by mask.
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    val capacity: Int get() = capacityMask

    val size: Int get() = occupiedCount

    val isEmpty: Boolean get() = occupiedCount == 0
    fun joinToString(
        separator: CharSequence = ", ",
        prefix: CharSequence = "",
        postfix: CharSequence = "",
        limit: Int = -1,
        truncated: CharSequence = "...",
        transform: ((E) -> CharSequence)? = null
    ): String {
        return buildString {
            append(prefix)
            var index = 0
            forEachElement { element ->
                if (index == limit) {
                    append(truncated)
                    return@buildString
                }

                if (index != 0) append(separator)

                @Suppress("UNCHECKED_CAST")
                if (transform == null) append(element) else append(transform(element as E))
                index++
            }
            append(postfix)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterSet<*>) return false
        if (other.size != size) return false

        @Suppress("UNCHECKED_CAST")
        val otherSet = other as ScatterSet<Any?>
        forEachElement { o ->
            if (otherSet.contains(o)) return@forEachElement
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Summing makes the result independent of slot order, matching equals; null elements add
        // 0.
        forEachElement { element ->
            result += element.hashCode()
        }
        return result
    }

    override fun toString(): String {
        return joinToString(
            prefix = "[", postfix = "]",
            transform = {
                when {
                    // A set that contains itself prints a placeholder instead of recursing.
                    it === this -> "(this)"
                    else -> it.toString()
                }
            }
        )
    }

    /**
     * Calls [block] for every occupied slot, group by group.
     */
    private inline fun forEachElement(block: (Any?) -> Unit) {
        val elements = valueSlots
        val metadata = controlWords
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which no slot is occupied
            if ((slot.inv() shl 7) and slot and BITMASK_MSB != BITMASK_MSB) {
                // The last group holds one slot less than a full group
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        block(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return
            }
        }
    }
}
