/*
 * Maps item indexes in a nearby range to their keys and back. The constructor walks the intervals
 * that overlap the range. It asks each interval's key function for every covered index, falling
 * back to a default key when the function is absent or returns null. It stores each key in an
 * array shifted by the range start, and maps each key to its index. Indexes outside the range give
 * null, and keys that were not stored give -1.
 */
package com.walletconnect

class IntervalIndexList(nearestRange: IndexRange, intervalContent: IntervalContent<*>) :
    ObjectIndexer {
    private val storage: ObjectIndexMap<Any?>

    private val values: Array<Any?>
    private val offset: Int

    init {
        val intervals = intervalContent.intervals

        val start = nearestRange.first

        check(start >= 0) { "negative nearestRange.first" }

        // Clamps to the last item: a range of 5..20 over 10 items gives end 9, which leaves 5
        // slots.
        val end = minOf(nearestRange.last, intervals.size - 1)
        if (end < start) {
            storage = ObjectIndexMaps.empty()

            values = arrayOfNulls<Any?>(0)
            offset = 0
        } else {
            values = arrayOfNulls<Any?>(end - start + 1)
            offset = start

            val indexMap: MutableObjectIndexMap<Any?> = MutableObjectIndexMap<Any?>(values.size)
            intervals.forEach(start, end) { span ->
                val key = span.value.key
                val calculateFrom: Int
                val last: Int
                // Narrows the span to its overlap with start..end. A span at 3 of size 4 with
                // start 5 covers only 5..6.
                calculateFrom = maxOf(start, span.startIndex)
                last = minOf(end, span.startIndex + span.size - 1)

                if (calculateFrom <= last) {
                    for (index in calculateFrom..last) {
                        // The key function gets the position within the span: for a span starting
                        // at 8, index 9 passes 1.
                        val value: Any? = key?.invoke(index - span.startIndex) ?: DefaultKeys.forIndex(index)
                        indexMap.put(value, index)
                        values[index - offset] = value
                    }
                }
            }
            storage = indexMap
        }
    }

    override fun indexOf(key: Any?): Int {
        val slot = storage.findSlot(key)
        return if (slot >= 0) {
            storage.values[slot]
        } else {
            -1
        }
    }

    override fun get(index: Int): Any? {
        val localIndex = index - offset
        return if (localIndex < 0 || localIndex > values.lastIndex) null else values[localIndex]
    }
}
