/*
 * Packs a positive line span into a Long; zero or a negative value throws
 * IllegalArgumentException.
 */
package com.walletconnect

public fun lineSpanOf(currentLineSpan: Int): Long {
    require(currentLineSpan > 0) { "The span value should be higher than 0" }
    return GridItemSpan.initPackedValue(currentLineSpan)
}
