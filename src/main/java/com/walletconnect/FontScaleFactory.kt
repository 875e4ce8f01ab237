/*
 * Builds a DensityScope from a display density, with the font scale defaulting to 1.
 */
package com.walletconnect

object FontScaleFactory {
    fun create(
        density: Float,
        fontScale: Float = 1f,
    ): DensityScope = DensityImpl(density = density, fontScale = fontScale)
}
