/*
 * Provides 3x3 float matrix helpers and parametric transfer curves. They are used to move an RGB
 * color space to a new white point and to pick a connector between two color spaces. Matrices are
 * nine-element column-major arrays, and dotRow0 to dotRow2 supply the row products that multiply
 * and transform build on. withWhitePoint passes both white points' XYZ values through
 * chromaticAdaptationMatrix and folds the result into the space's transform.
 */
package com.walletconnect

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.withSign

fun ColorSpace.withWhitePoint(
    whitePoint: WhitePoint,
    adaptation: Adaptation = Adaptation.Default
): ColorSpace {
    // Any non-RGB model falls through and is returned as is.
    if (model == ColorModel.Rgb) {
        val rgbColorSpace = this as Rgb
        if (rgbColorSpace.whitePoint.isSameWhitePoint(whitePoint)) {
            return this
        }

        val xyz = whitePoint.toXyz()

        // The adaptation matrix is the left factor, so a color goes through the existing transform
        // first and is then adapted.
        return Rgb(
            rgbColorSpace,
            multiply(
                chromaticAdaptationMatrix(
                    adaptation.transform,
                    rgbColorSpace.whitePoint.toXyz(),
                    xyz
                ),
                rgbColorSpace.transform
            ),
            whitePoint
        )
    }

    return this
}

fun WhitePoint.isSameWhitePoint(whitePoint: WhitePoint): Boolean {
    if (this === whitePoint) return true

    val xyz1 = this
    val xyz2 = whitePoint

    // Only x and y are compared, within 0.001, so 0.3127 and 0.3130 count as the same white point.
    return abs(xyz1.x - xyz2.x) < 0.001f &&
            abs(xyz1.y - xyz2.y) < 0.001f
}

fun FloatArray.isApproximatelyEqual(a: FloatArray): Boolean {
    if (this === a) {
        return true
    }
    for (i in indices) {
        // An element counts as different only when it is not exactly equal and is off by more than
        // 0.001; a must be at least as long as this array.
        if (this[i].compareTo(a[i]) != 0 && abs(this[i] - a[i]) > 0.001f) {
            return false
        }
    }
    return true
}

fun ColorSpace.createTransform(
    destination: ColorSpace = ColorSpaces.Srgb,
    intent: RenderIntent = RenderIntent.Perceptual
): Connector {
    // Identity checks return precomputed connectors for sRGB to sRGB and for the perceptual
    // sRGB/Oklab pairs before anything general is built.
    if (this === ColorSpaces.Srgb) {
        if (destination === ColorSpaces.Srgb) {
            return Connector.SrgbIdentity
        }
        if (destination === ColorSpaces.Oklab && intent == RenderIntent.Perceptual) {
            return Connector.SrgbToOklabPerceptual
        }
    } else if (this === ColorSpaces.Oklab &&
        destination === ColorSpaces.Srgb &&
        intent == RenderIntent.Perceptual
    ) {
        return Connector.OklabToSrgbPerceptual
    }

    if (this === destination) return Connector.identity(this)

    // Two RGB spaces get an RgbConnector; any other pair uses the general Connector.
    return if (model == ColorModel.Rgb &&
        destination.model == ColorModel.Rgb
    ) {
        Connector.RgbConnector(this as Rgb, destination as Rgb, intent)
    } else {
        Connector(this, destination, intent)
    }
}

// 3x3 matrices are stored in column-major order
fun invert(m: FloatArray): FloatArray {
    // d is the determinant expanded along the first row, and each result entry is a cofactor over
    // d in the same column-major layout; a singular matrix gives d = 0 and infinite or NaN
    // entries.
    val d = m[0] * (m[4] * m[8] - m[7] * m[5]) -
            m[3] * (m[1] * m[8] - m[7] * m[2]) +
            m[6] * (m[1] * m[5] - m[4] * m[2])

    val result = FloatArray(m.size)

    result[0] = (m[4] * m[8] - m[5] * m[7]) / d
    result[1] = (m[2] * m[7] - m[1] * m[8]) / d
    result[2] = (m[1] * m[5] - m[2] * m[4]) / d

    result[3] = (m[5] * m[6] - m[3] * m[8]) / d
    result[4] = (m[0] * m[8] - m[2] * m[6]) / d
    result[5] = (m[2] * m[3] - m[0] * m[5]) / d

    result[6] = (m[3] * m[7] - m[4] * m[6]) / d
    result[7] = (m[1] * m[6] - m[0] * m[7]) / d
    result[8] = (m[0] * m[4] - m[1] * m[3]) / d

    return result
}

/**
 * Each group of three outputs is lhs applied to one column of rhs, giving lhs times rhs.
 */
fun multiply(lhs: FloatArray, rhs: FloatArray): FloatArray {
    return floatArrayOf(
        dotRow0(lhs, rhs[0], rhs[1], rhs[2]),
        dotRow1(lhs, rhs[0], rhs[1], rhs[2]),
        dotRow2(lhs, rhs[0], rhs[1], rhs[2]),

        dotRow0(lhs, rhs[3], rhs[4], rhs[5]),
        dotRow1(lhs, rhs[3], rhs[4], rhs[5]),
        dotRow2(lhs, rhs[3], rhs[4], rhs[5]),

        dotRow0(lhs, rhs[6], rhs[7], rhs[8]),
        dotRow1(lhs, rhs[6], rhs[7], rhs[8]),
        dotRow2(lhs, rhs[6], rhs[7], rhs[8])
    )
}

/**
 * lhs is the diagonal of a matrix, so row i of rhs is scaled by lhs[i]; with lhs = (2, 1, 1) only
 * entries 0, 3 and 6 double.
 */
fun multiplyDiagonal(lhs: FloatArray, rhs: FloatArray) = floatArrayOf(
    lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2],
    lhs[0] * rhs[3], lhs[1] * rhs[4], lhs[2] * rhs[5],
    lhs[0] * rhs[6], lhs[1] * rhs[7], lhs[2] * rhs[8]
)

// Multiplies the vector in place and returns it
fun transform(lhs: FloatArray, rhs: FloatArray): FloatArray {
    // The inputs are copied first because rhs is overwritten while later rows still need the
    // original values.
    val x = rhs[0]
    val y = rhs[1]
    val z = rhs[2]

    rhs[0] = dotRow0(lhs, x, y, z)
    rhs[1] = dotRow1(lhs, x, y, z)
    rhs[2] = dotRow2(lhs, x, y, z)

    return rhs
}

fun applyTransfer(
    x: Double,
    a: Double,
    b: Double,
    c: Double,
    d: Double,
    g: Double
): Double {
    // The curve runs on the absolute value and the sign is put back, so -0.5 maps to minus the
    // result for 0.5.
    return transferCurve(if (x < 0.0) -x else x, a, b, c, d, g).withSign(x)
}

fun applyInverseTransfer(
    x: Double,
    a: Double,
    b: Double,
    c: Double,
    d: Double,
    g: Double
): Double {
    return inverseTransferCurve(if (x < 0.0) -x else x, a, b, c, d, g).withSign(x)
}

fun transferCurve(
    x: Double,
    a: Double,
    b: Double,
    c: Double,
    d: Double,
    g: Double
) = if (x >= d) (a * x + b).pow(g) else c * x

fun transferCurveWithOffset(
    x: Double,
    a: Double,
    b: Double,
    c: Double,
    d: Double,
    e: Double,
    f: Double,
    g: Double
) = if ((x >= d)) ((a * x + b).pow(g) + e) else (c * x + f)

/**
 * The threshold d*c is the linear segment's output at d, so the breakpoint matches transferCurve's
 * on the encoded side.
 */
fun inverseTransferCurve(
    x: Double,
    a: Double,
    b: Double,
    c: Double,
    d: Double,
    g: Double
) = if (x >= d * c) ((x.pow(1.0 / g) - b) / a) else (x / c)

fun inverseTransferCurveWithOffset(
    x: Double,
    a: Double,
    b: Double,
    c: Double,
    d: Double,
    e: Double,
    f: Double,
    g: Double
) = if (x >= d * c) (((x - e).pow(1.0 / g) - b) / a) else (x - f) / c

/**
 * Row i of a column-major matrix sits at indices i, i+3 and i+6; each function dots that row with
 * (r0, r1, r2).
 */
fun dotRow0(lhs: FloatArray, r0: Float, r1: Float, r2: Float) = lhs[0] * r0 + lhs[3] * r1 + lhs[6] * r2
fun dotRow1(lhs: FloatArray, r0: Float, r1: Float, r2: Float) = lhs[1] * r0 + lhs[4] * r1 + lhs[7] * r2
fun dotRow2(lhs: FloatArray, r0: Float, r1: Float, r2: Float) = lhs[2] * r0 + lhs[5] * r1 + lhs[8] * r2

fun chromaticAdaptationMatrix(
    matrix: FloatArray,
    srcWhitePoint: FloatArray,
    dstWhitePoint: FloatArray
): FloatArray {
    // transform writes into its argument, so both white point arrays passed in are overwritten
    // with their LMS values.
    val srcLMS = transform(matrix, srcWhitePoint)
    val dstLMS = transform(matrix, dstWhitePoint)

    // These are per-channel destination-to-source ratios; equal white points give 1, 1, 1 and an
    // identity result up to rounding.
    val vonKries = floatArrayOf(dstLMS[0] / srcLMS[0], dstLMS[1] / srcLMS[1], dstLMS[2] / srcLMS[2])

    // Yields inverse(M) times diag(ratios) times M.
    return multiply(invert(matrix), multiplyDiagonal(vonKries, matrix))
}
