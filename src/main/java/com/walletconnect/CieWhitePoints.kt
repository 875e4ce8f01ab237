/*
 * Holds xy chromaticity white points of the CIE standard illuminants as Compose WhitePoint values,
 * plus the D50 white as XYZ values.
 */
package com.walletconnect

import androidx.compose.ui.graphics.colorspace.WhitePoint

/**
 * Defines a few whitepoints defined by the CIE standards.
 */
internal object CieWhitePoints {
    @Suppress("unused")
    val ILLUMINANT_A = WhitePoint(0.44757f, 0.40745f)

    @Suppress("unused")
    val ILLUMINANT_B = WhitePoint(0.34842f, 0.35161f)

    @Suppress("unused")
    val illuminantC = WhitePoint(0.31006f, 0.31616f)

    @Suppress("unused")
    val illuminantD50 = WhitePoint(0.34567f, 0.35850f)

    @Suppress("unused")
    val ILLUMINANT_D55 = WhitePoint(0.33242f, 0.34743f)

    @Suppress("unused")
    val illuminantD60 = WhitePoint(0.32168f, 0.33767f)

    @Suppress("unused")
    val illuminantD65 = WhitePoint(0.31271f, 0.32902f)

    @Suppress("unused")
    val ILLUMINANT_D75 = WhitePoint(0.29902f, 0.31485f)

    /**
     * Equal-energy illuminant: x and y are both one third.
     */
    @Suppress("unused")
    val ILLUMINANT_E = WhitePoint(0.33333f, 0.33333f)

    /**
     * XYZ tristimulus form of D50 with Y normalized to 1.0, not an xy pair.
     */
    @Suppress("unused")
    val d50XyzWhite = floatArrayOf(0.964212f, 1.0f, 0.825188f)
}
