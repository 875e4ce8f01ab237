/*
 * Reads an IntArray laid out as startX, startY, endX, endY and flag, and reports one diagonal to a
 * collector.
 */
package com.walletconnect

import kotlin.math.min

internal fun addDiagonals(
    bounds: IntArray,
    diagonals: DiagonalCollector,
) {
    // For a non-square box the length is the shorter side. With the flag unset, a tall box starts
    // one row lower and a wide box one column further right, so [0,0,3,5,0] gives add(0,1,3). A
    // square box [2,2,6,6,f] gives add(2,2,4).
    if (bounds.isNotSquare()) {
        if (bounds.flagSet()) {
            diagonals.add(bounds.startX(), bounds.startY(), bounds.diagonalLength())
        } else if (bounds.isTall()) {
            diagonals.add(bounds.startX(), bounds.startY() + 1, bounds.diagonalLength())
        } else {
            diagonals.add(bounds.startX() + 1, bounds.startY(), bounds.diagonalLength())
        }
    } else {
        diagonals.add(bounds.startX(), bounds.startY(), bounds.endX() - bounds.startX())
    }
}

// Helper functions for each element of bounds
internal fun IntArray.startX() = this[0]

internal fun IntArray.startY() = this[1]

internal fun IntArray.endX() = this[2]

internal fun IntArray.endY() = this[3]

internal fun IntArray.flagSet() = this[4] != 0

internal fun identity(data: IntArray): IntArray = data

internal fun IntArray.isNotSquare() = (endY() - startY()) != (endX() - startX())

internal fun IntArray.isTall() = (endY() - startY()) > (endX() - startX())

internal fun IntArray.diagonalLength() = min(endY() - startY(), endX() - startX())
