/*
 * A single-method interface, so a lambda can supply measure from a density and constraints.
 */
package com.walletconnect

fun interface SizesAndPositionsProvider {
    fun measure(density: DensityScope, constraints: Constraints): SizesAndPositions
}
