/*
 * Sizing helpers and shared empty values for GroupedHashMap. nextCapacity steps through 0, 6, 13,
 * 27, and capacity 7 is special-cased to 8 and 6.
 */
package com.walletconnect

val EMPTY_MAP = GroupedHashMap<Any, Any>(0)

val emptyControlWords = longArrayOf(
    -9187201950435737345L,
    -1L,
)

internal fun <K, V> createEmptyMap(): GroupedHashMap<K, V> =
    GroupedHashMap()

/**
 * For n = 5 there are 29 leading zeros, and -1 ushr 29 gives 7.
 */
internal fun highestOneBitMask(n: Int): Int {
    return if (n > 0) {
        -1 ushr Integer.numberOfLeadingZeros(n)
    } else {
        0
    }
}

internal fun growCapacity(capacity: Int) = when (capacity) {
    7 -> 8
    else -> capacity + (capacity - 1) / 7
}

internal fun maxElementsForCapacity(capacity: Int) = when (capacity) {
    7 -> 6
    else -> capacity - capacity / 8
}

internal fun nextCapacity(capacity: Int) = when (capacity) {
    0 -> 6
    else -> capacity * 2 + 1
}
