/*
 * Density scope that also exposes its text direction and whether layout runs right to left.
 */
package com.walletconnect

interface DirectionAware : DensityScope {
    val layoutDirection: TextDirection

    fun isRtl(): Boolean
}
