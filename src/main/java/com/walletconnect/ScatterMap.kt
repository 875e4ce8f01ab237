package com.walletconnect

/**
 * Implements a quadratic probing hash map for keys of type Int and values of type V.
 *
 * Slots are looked up by probing groups of eight control bytes held in [control].
 */
internal sealed class ScatterMap<V> {

    /**
     * Mutable array of keys for the map. A key is stored at index i in this array
     * if and only if the control byte at index i in [control] marks a used slot.
     */
    @JvmField
    var keys: IntArray = EmptyIntArray

    /**
     * Mutable array of values for the map. A value is stored at index i in this
     * array if and only if the control byte at index i in [control] marks a used slot.
     */
    @JvmField
    var values: Array<Any?> = EmptyObjectArray

    /**
     * Control bytes, one per element in [keys] and [values]. A byte below 0x80 marks a used slot.
     */
    @JvmField
    var control: LongArray = EmptyLongArray

    /**
     * Capacity of the map; also used as the mask while probing.
     */
    @JvmField
    var _capacity: Int = 0

    /**
     * Number of entries in the map.
     */
    @JvmField
    var _size: Int = 0

    /**
     * Capacity of the map.
     */
    val capacity: Int get() = _capacity

    /**
     * Number of entries in the map.
     */
    public val size: Int get() = _size

    /**
     * Returns true if the map is empty.
     */
    fun isEmpty(): Boolean = _size == 0

    /**
     * Returns true if the key is in the map.
     */
    internal inline fun containsKey(key: Int): Boolean {
        // Multiplies to scramble the key, then folds the low 16 bits into the high half; the low 7
        // bits become the control byte tag and the bits above them pick the start slot.
        val hash = key * -862048943
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 and 0x7f
        // Indexes wrap by and-ing with _capacity, which relies on it having all low bits set, e.g.
        // 7 or 15.
        val mask = _capacity

        var probeIndex = 0
        var probeOffset = (hash1 ushr 7) and mask

        while (true) {
            // When the group straddles two longs, the next long fills the upper bytes; the
            // sign-mask term drops it when the shift is 0, since a JVM shift by 64 acts as a shift
            // by 0.
            val index = probeOffset shr 3
            // Bit shift of the slot's byte within its long: offset 13 gives long 1, shift 40.
            val indexInGroup = (probeOffset and 7) shl 3

            // Eight control bytes starting at probeOffset
            val group = (control[index] ushr indexInGroup) or
                ((control[index + 1] shl (64 - indexInGroup)) and ((-indexInGroup).toLong() shr 63))
            // Bytes equal to hash2 become zero, and the next step sets the top bit of each zero
            // byte; such matches can be false positives, so the key is still compared.
            var m = group xor (0x0101010101010101L * hash2) // broadcast hash2
            // dec(m) & ~m & BitmaskMsb
            m = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (m != 0L) {
                // Lowest match first: trailing zero bits divided by 8 give the byte within the
                // group.
                val bitIndex = (m.countTrailingZeroBits() shr 3)
                val entryIndex = (probeOffset + bitIndex) and mask
                if (key == keys[entryIndex]) {
                    return entryIndex >= 0
                }
                // Clears the lowest set bit to move on to the next match.
                m = m and (m - 1)
            }
            // An empty slot in the group ends the probe
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }

            // Each step jumps 8 slots further than the last: from offset 5 the probe visits 13,
            // 29, 53 before masking.
            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    /**
     * Returns the value to which the specified key is mapped.
     */
    operator fun get(key: Int): V? {
        // Same probe as containsKey; a found key returns its stored value, which may itself be
        // null.
        val hash = key * -862048943
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 and 0x7f
        val mask = _capacity

        var probeIndex = 0
        var probeOffset = (hash1 ushr 7) and mask

        while (true) {
            val index = probeOffset shr 3
            val indexInGroup = (probeOffset and 7) shl 3

            // Eight control bytes starting at probeOffset
            val group = (control[index] ushr indexInGroup) or
                ((control[index + 1] shl (64 - indexInGroup)) and ((-indexInGroup).toLong() shr 63))
            var m = group xor (0x0101010101010101L * hash2) // broadcast hash2
            // dec(m) & ~m & BitmaskMsb
            m = m.inv() and (m - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (m != 0L) {
                val bitIndex = (m.countTrailingZeroBits() shr 3)
                val entryIndex = (probeOffset + bitIndex) and mask
                if (key == keys[entryIndex]) {
                    @Suppress("UNCHECKED_CAST")
                    return if (entryIndex < 0) null else values[entryIndex] as V
                }
                m = m and (m - 1)
            }
            // An empty slot in the group ends the probe
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return null
            }

            probeIndex += 8
            probeOffset = (probeOffset + probeIndex) and mask
        }
    }

    /**
     * Compares the specified object with this map for equality. Returns `false` if the object is
     * not a [ScatterMap], or if the sizes differ. Otherwise, iterates over this map's entries
     * and returns `false` if an entry is not found or the values do not match. Returns `true` if
     * all entries match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ScatterMap<*>) {
            return false
        }
        if (other.size != size) {
            return false
        }
        val k = keys
        val v = values
        val m = control
        // The last long is never scanned as its own group; it is only read as the upper half of a
        // straddling group.
        val lastIndex = m.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = m[i]
                // Skip groups without any used slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // 7 on the last scanned long, 8 elsewhere: for i below lastIndex the inverted
                    // difference is non-negative and shifts down to 0.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = k[index]
                            val value = v[index]
                            if (value == null) {
                                // A null from get means either absent or mapped to null, so
                                // containsKey tells the two apart.
                                if (other[key] != null || !other.containsKey(key)) {
                                    return false
                                }
                            } else if (value != other[key]) {
                                return false
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    /**
     * Returns the hash code value for this map, which is the sum of the hash codes of
     * all the entries in the map.
     */
    override fun hashCode(): Int {
        val k = keys
        val v = values
        val m = control
        val lastIndex = m.size - 2
        var hash = 0
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = m[i]
                // Skip groups without any used slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val index = (i shl 3) + j
                            val key = k[index]
                            val value = v[index]
                            // A sum does not depend on slot order, so equal maps with different
                            // layouts agree; a null value adds hashCode 0.
                            hash += key.hashCode() xor value.hashCode()
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return hash
                    }
                }
                if (i == lastIndex) {
                    return hash
                }
                i++
            }
        }
        return hash
    }

    /**
     * Returns a string representation of this map. The string representation is a list of
     * key-value mappings in slot order, enclosed in curly braces
     * (`{}`). Adjacent mappings are separated by a comma and a space. Each key-value mapping
     * is rendered as the key, followed by an equals sign (`=`), followed by the associated value.
     */
    override fun toString(): String {
        if (isEmpty()) {
            return "{}"
        }
        val s = StringBuilder()
        s.append('{')
        val k = keys
        val v = values
        val m = control
        val lastIndex = m.size - 2
        var index = 0
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = m[i]
                // Skip groups without any used slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val idx = (i shl 3) + j
                            val key = k[idx]
                            val value = v[idx]
                            s.append(key)
                            s.append('=')
                            // A map holding itself prints "(this)" instead of recursing without
                            // end.
                            s.append(if (value === this) "(this)" else value)
                            // Counts printed entries against size, so no separator follows the
                            // last one.
                            if (index + 1 < size) {
                                s.append(',').append(' ')
                            }
                            index++
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
        s.append('}')
        return s.toString()
    }
}
