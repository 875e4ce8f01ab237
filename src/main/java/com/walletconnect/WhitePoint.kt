package com.walletconnect

/**
 * A white point describes the chromaticity of a white object under a light.
 */
data class WhitePoint(
        /** x chromaticity coordinate in the xyY color model. */
        val x: Float,
        /** y chromaticity coordinate in the xyY color model. */
        val y: Float
) {
    /** The white point as xyz. */
    fun toXyz() = floatArrayOf(x / y, 1f, (1f - x - y) / y)

    /**
     * Normalizes by the sum, e.g. (2, 2, 4) gives x = 0.25, y = 0.25.
     */
    constructor(x: Float, y: Float, z: Float) : this(x, y, z, x + y + z)

    constructor(x: Float, y: Float, z: Float, sum: Float) : this(x / sum, y / sum)
}
