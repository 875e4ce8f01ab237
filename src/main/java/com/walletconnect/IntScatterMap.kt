package com.walletconnect

import java.util.NoSuchElementException

/**
 * Open-addressing map from [Int] keys to [Int] values, probed in groups of 8 metadata bytes.
 */
internal sealed class IntScatterMap {
    @JvmField
    var size: Int = 0

    @JvmField
    var capacity = 0

    @JvmField
    var metadata = EmptyControlWords

    @JvmField
    var keys = EmptyArrays2.IntArray
    @JvmField
    var values = EmptyArrays2.IntArray

    /**
     * Returns `true` if `key` is in the scatter map, `false` otherwise.
     */
    operator fun contains(key: Int): Boolean = findIndex(key) >= 0

    /**
     * Returns the slot in [keys] and [values] in which the key can be found. If the key is not
     * present, a negative number is returned instead.
     */
    internal fun findIndex(key: Int): Int {
        // The key is scrambled by a multiply, then xored with itself shifted left 16. The low 7
        // bits become h2 as stored in metadata; the rest pick the start slot.
        val hash = (key * -862048943).let { it xor (it shl 16) }
        val h2 = hash and 0x7F
        // Capacity serves directly as the wrap mask, so it must be all low bits set, such as 7 or
        // 15.
        var bitmask = capacity
        var offset = (hash ushr 7) and bitmask
        var probeIndex = 0

        while (true) {
            val word = (offset shr 3)
            val offsetInWord = (offset and 0x7) shl 3
            // Reads the 8 metadata bytes starting at offset, borrowing from the next word when
            // they straddle two longs. When offsetInWord is 0 the mask is zero and the next word
            // is ignored. Metadata must hold one word past the last group.
            val currentMetadata = (metadata[word] ushr offsetInWord).let {
                (it or ((metadata[word + 1] shl (64 - offsetInWord)) and (-offsetInWord.toLong() shr 63)))
            }
            // Every byte of the group that equals h2 is a candidate slot
            val matches = (h2 * 0x0101010101010101L) xor currentMetadata
            // Sets the high bit of each byte of matches that is zero, meaning its metadata byte
            // equals h2. False positives are possible, hence the keys check below.
            var candidates = matches.inv() and (matches - 0x0101010101010101L) and -0x7F7F7F7F7F7F7F80L
            while (candidates != 0L) {
                // Trailing zero bits divided by 8 give the byte index within the group.
                val slot = ((candidates.countTrailingZeroBits() shr 3) + offset) and bitmask
                if (keys[slot] == key) return slot
                candidates = candidates and (candidates - 1L)
            }
            // Since one Group always represents 8 elements and stops with an empty marker
            // check if an empty is present to fail fast.
            if ((currentMetadata and (currentMetadata.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) return -1

            // Steps grow by 8 each group, giving offsets +8, +16, +24 from the start.
            probeIndex += 8
            offset = (offset + probeIndex) and bitmask
        }
    }

    /**
     * Returns the value to which the specified [key] is mapped.
     *
     * @throws NoSuchElementException if the [IntScatterMap] does not contain [key].
     */
    operator fun get(key: Int): Int {
        val index = findIndex(key)
        if (index < 0) {
            throw NoSuchElementException("Cannot find value for key $key")
        }
        return values[index]
    }

    /**
     * Returns the capacity of the [IntScatterMap].
     */
    val currentCapacity: Int get() = capacity

    /**
     * Returns the size of the [IntScatterMap].
     */
    val count: Int get() = size

    /**
     * Returns `true` if this map contains no elements.
     */
    fun isEmpty(): Boolean = size == 0

    /**
     * Compares [other] with this map for equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is IntScatterMap) {
            return false
        }

        val sp = other as IntScatterMap
        if (sp.size != size) {
            return false
        }

        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var word = metadata[i]
            // Skips a group when all eight bytes have bit 7 set and bit 0 clear, so no slot in it
            // is full.
            val forEachElement = ((word.inv() shl 7) and word and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L
            if (forEachElement) {
                // This gives 7 for the last word (i == lastIndex, inv(0) ushr 31 = 1) and 8 for
                // every earlier word, so the last word is only partly scanned.
                val indexInGroup = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until indexInGroup) {
                    // A full slot has the byte's high bit clear.
                    val isFull = (word and 0xFFL) < 128L
                    if (isFull) {
                        val key = keys[(i shl 3) + j]
                        val otherIndex = sp.findIndex(key)
                        if (otherIndex < 0 || values[(i shl 3) + j] != sp.values[otherIndex]) {
                            return false
                        }
                    }
                    word = word shr 8
                }
                if (indexInGroup != 8) {
                    return true
                }
            }
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = 0
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var word = metadata[i]
            val forEachElement = ((word.inv() shl 7) and word and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L
            if (forEachElement) {
                val indexInGroup = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until indexInGroup) {
                    val isFull = (word and 0xFFL) < 128L
                    if (isFull) {
                        // A sum of key xor value per entry does not depend on slot order, so equal
                        // maps hash equally.
                        hash += keys[(i shl 3) + j].hashCode() xor values[(i shl 3) + j].hashCode()
                    }
                    word = word shr 8
                }
                if (indexInGroup != 8) {
                    return hash
                }
            }
        }
        return hash
    }

    /**
     * Returns a string representation of this map.
     */
    override fun toString(): String {
        if (isEmpty()) return "{}"

        return buildString {
            append('{')
            var index = 0
            val lastIndex = metadata.size - 2
            for (i in 0..lastIndex) {
                var word = metadata[i]
                val forEachElement = ((word.inv() shl 7) and word and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L
                if (forEachElement) {
                    val indexInGroup = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until indexInGroup) {
                        val isFull = (word and 0xFFL) < 128L
                        if (isFull) {
                            val k = keys[(i shl 3) + j]
                            val v = values[(i shl 3) + j]
                            append(k).append("=").append(v)
                            // Counting entries against size puts a separator only between entries,
                            // never after the last.
                            if (++index < size) {
                                append(',').append(' ')
                            }
                        }
                        word = word shr 8
                    }
                    if (indexInGroup != 8) {
                        break
                    }
                }
            }
            append('}')
        }
    }
}
