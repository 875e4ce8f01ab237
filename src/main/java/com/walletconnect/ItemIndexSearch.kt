/*
 * Finds which interval in a list sorted by start index contains a given item index, by binary
 * search over the start indices.
 */
package com.walletconnect

@Suppress("NOTHING_TO_INLINE")
internal inline fun <T> findItemIndex(intervals: IntervalList<LazyIntervals.Interval<T>>, itemIndex: Int): Int {
    return binarySearchItemIndex(intervals, itemIndex)
}

internal fun <T> binarySearchItemIndex(list: IntervalList<LazyIntervals.Interval<T>>, itemIndex: Int): Int {
    var min = 0
    var max = list.size() - 1
    while (min < max) {
        val mid = min + (max - min) / 2

        val interval = list.content()[mid]
        val midVal = interval.startIndex()

        if (midVal == itemIndex) {
            return mid
        }
        if (midVal < itemIndex) {
            min = mid + 1
            // After moving min past mid, a target before the next start means mid contains it:
            // starts 0, 5, 9 and index 7 give mid 1 (start 5 < 7), next start 9 > 7, so 1 is
            // returned.
            val next = list.content()[min]
            if (itemIndex < next.startIndex()) {
                return mid
            }
        } else {
            max = mid - 1
        }
    }

    // When the loop ends, min is the answer, and an empty list yields 0.
    return min
}
