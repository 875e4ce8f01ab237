/*
 * Pairs the size and position arrays so callers can destructure them as (sizes, positions).
 */
package com.walletconnect

internal class SizesAndPositions(val sizes: IntArray, val positions: IntArray) {
    operator fun component1(): IntArray {
        return sizes
    }

    operator fun component2(): IntArray {
        return positions
    }
}
