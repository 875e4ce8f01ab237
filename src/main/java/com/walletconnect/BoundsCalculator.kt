/*
 * Functional interface that turns a pointer event and Long bounds into new Long bounds, run inside
 * DensityScope.
 */
package com.walletconnect

fun interface BoundsCalculator {
    fun DensityScope.calculate(event: PointerEventData, bounds: Long): Long
}
