/*
 * Copies a collection into an array, using size() only as the starting capacity and letting the
 * iterator decide the real element count, so a collection whose size changes during the copy still
 * yields exactly the iterated elements. toArray always builds a fresh array, while toArrayWithType
 * reuses the caller's array when it is large enough. Otherwise it allocates one of the same
 * component type by reflection.
 */
package com.walletconnect

object ArrayUtils {
    private val EMPTY_ARRAY = arrayOf<Any?>()

    @JvmStatic
    fun toArray(source: Collection<*>): Array<Any?> {
        val s = source.size
        if (s == 0) return EMPTY_ARRAY
        val i = source.iterator()
        if (!i.hasNext()) return EMPTY_ARRAY
        // The loop trusts the iterator, not s, so r may grow or be trimmed below.
        var r = arrayOfNulls<Any>(s)
        var j = 0
        while (true) {
            r[j++] = i.next()
            if (j >= r.size) {
                if (!i.hasNext()) return r
                // Grows by about half; on overflow falls back to the largest allowed size
                var newCapacity = j * 3 + 1 ushr 1
                if (newCapacity <= j) {
                    if (j >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newCapacity = Int.MAX_VALUE - 2
                }
                r = r.copyOf(newCapacity)
            } else if (!i.hasNext()) return r.copyOf(j)
        }
    }

    @JvmStatic
    fun toArrayWithType(source: Collection<*>, target: Array<Any?>): Array<Any?> {
        val s = source.size
        if (s == 0) {
            // For an empty source, a null in slot 0 marks the end of the data in the caller's
            // array.
            if (target.size > 0) target[0] = null
        } else {
            val i = source.iterator()
            if (i.hasNext()) {
                var r = if (s <= target.size) target
                else java.lang.reflect.Array.newInstance(target.javaClass.componentType, s) as Array<Any?>
                var j = 0
                while (true) {
                    r[j++] = i.next()
                    if (j >= r.size) {
                        if (!i.hasNext()) return r;
                        // Grows by about half; on overflow falls back to the largest allowed size
                        var newCapacity = j * 3 + 1 ushr 1
                        if (newCapacity <= j) {
                            if (j >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                            newCapacity = Int.MAX_VALUE - 2
                        }
                        r = r.copyOf(newCapacity)
                    } else if (!i.hasNext()) {
                        // When the caller's array is reused, the null written right after the last
                        // element marks where the copied data ends.
                        if (r === target) target[j] = null
                        else r = r.copyOf(j)
                        return r;
                    }
                }
            } else if (target.size > 0) target[0] = null
        }
        return target
    }
}
