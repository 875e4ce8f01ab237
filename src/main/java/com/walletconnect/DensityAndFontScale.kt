package com.walletconnect

/**
 * Density and font scale packed into a single [Long].
 */
@kotlin.jvm.JvmInline
value class DensityAndFontScale private constructor(
    private val packedValue: Long,
) {
    /**
     * Packs [density] into the high and [fontScale] into the low 32 bits.
     */
    constructor(density: Float, fontScale: Float) : this(
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)
    )

    /**
     * Takes density and font scale from a [DensityScope].
     */
    constructor(density: DensityScope) : this(density.density, density.fontScale)

    /**
     * Equality compares the packed bits, so two Unspecified values are equal even though NaN is
     * never equal to NaN as a float.
     */
    companion object {
        /**
         * An unspecified [DensityAndFontScale]: both values are [Float.NaN].
         */
        val Unspecified = DensityAndFontScale(Float.NaN, Float.NaN)
    }
}
