/*
 * Orders pairs by the value of their ValueEntry second element, largest first.
 */
package com.walletconnect

class DescendingByValueComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val entryA = (a as Pair<*, *>).second as ValueEntry
        val entryB = (b as Pair<*, *>).second as ValueEntry
        // Swapped arguments give descending order.
        return ComparisonUtils.compare(entryB.value, entryA.value)
    }
}
