/*
 * Builds an Android LinearGradient shader from colors and optional stops. createLinearGradient
 * validates the inputs, counts transparent inner colors, and passes that count to createColorArray
 * and createColorStops so both arrays have the same length. Below API 26, each transparent color
 * is replaced by zero-alpha copies of its neighbours, with an inner one doubled and its stop
 * repeated. From API 26 on, the colors and stops pass through unchanged.
 */
package com.walletconnect

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build

fun createLinearGradient(
    from: Offset,
    to: Offset,
    colors: List<Color2>,
    colorStops: List<Float>?,
    tileMode: Int
): Shader {
    validateColorStops(colors, colorStops)
    val numTransparentColors = countTransparentColors(colors)
    return LinearGradient(
        from.x,
        from.y,
        to.x,
        to.y,
        createColorArray(colors, numTransparentColors),
        createColorStops(
            colorStops,
            colors,
            numTransparentColors
        ),
        toTileMode(tileMode)
    )
}

// Below API 26, each transparent inner color takes two entries instead of one.
fun countTransparentColors(colors: List<Color2>): Int {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return 0
    }

    var numTransparentColors = 0
    // Only inner indices are counted because an end color adds one entry, not two; for example,
    // red, transparent, blue gives a count of 1 and a four-entry array.
    for (i in 1 until colors.lastIndex) {
        if (colors[i].alpha == 0f) {
            numTransparentColors++
        }
    }
    return numTransparentColors
}

fun createColorArray(colors: List<Color2>, numTransparentColors: Int): IntArray {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return IntArray(colors.size) { i -> colors[i].toArgb() }
    }

    var i = 0
    val last = colors.lastIndex

    val size = colors.size
    val destArray = IntArray(size + numTransparentColors)
    for (colorArrayIndex in colors.indices) {
        val color = colors[colorArrayIndex]
        if (color.alpha == 0f) {
            if (colorArrayIndex == 0) {
                // A transparent first color takes the second color's RGB with zero alpha.
                destArray[i++] = colors[1].copy(alpha = 0f).toArgb()
            } else if (colorArrayIndex != last) {
                // For red, transparent, blue this writes red, transparent red, transparent blue,
                // blue.
                destArray[i++] = colors[colorArrayIndex - 1].copy(alpha = 0f).toArgb()
                destArray[i++] = colors[colorArrayIndex + 1].copy(alpha = 0f).toArgb()
            } else {
                destArray[i++] = colors[colorArrayIndex - 1].copy(alpha = 0f).toArgb()
            }
        } else {
            destArray[i++] = color.toArgb()
        }
    }
    return destArray
}

fun createColorStops(
    stops: List<Float>?,
    colors: List<Color2>,
    numTransparentColors: Int
): FloatArray? {
    // With no extra entries, the stops pass through as given, including null.
    if (numTransparentColors == 0) return stops?.toFloatArray()

    var i = 1
    val colorsSize = colors.size
    val stopPoints = FloatArray(colorsSize + numTransparentColors)
    stopPoints[0] = if (stops == null) 0f else stops[0]
    for (colorIndex in 1 until colors.lastIndex) {
        // Missing stops are spaced evenly; with three colors, index 1 gets 1 / 2 = 0.5.
        val offset = stops?.get(colorIndex) ?: (colorIndex.toFloat() / colors.lastIndex)
        if (colors[colorIndex].alpha == 0f) {
            stopPoints[i++] = offset
            // Written twice so both transparent copies share one offset; red, transparent, blue
            // with null stops gives [0, 0.5, 0.5, 1].
            stopPoints[i++] = offset
        } else {
            stopPoints[i++] = offset
        }
    }
    stopPoints[i] = stops?.get(colors.lastIndex) ?: 1.0f
    return stopPoints
}

fun validateColorStops(colors: List<Color2>, colorStops: List<Float>?) {
    if (colorStops == null) {
        require(colors.size >= 2) {
            "colors must have length of at least 2 if colorStops is omitted."
        }
    } else {
        require(colors.size == colorStops.size) {
            "colors and colorStops arguments must have equal length."
        }
    }
}
