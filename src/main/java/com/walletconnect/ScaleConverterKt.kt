package com.walletconnect

fun Scale.convert(value: Float, newScale: Scale): Float {
    require(steps.size == newScale.steps.size) {
        "Scale must have the same number of steps to perform conversion."
    }

    // Index 0 is raised to 1, and a value above every step uses the last index, so fromToIndex - 1
    // is always valid. This needs at least two steps. For steps [0, 10, 20], a value of 25 uses
    // the range 10..20.
    val fromToIndex = steps.indexOfFirst { value <= it } // will return -1 if nothing is found
        .takeIf { it != -1 }
        ?.coerceAtLeast(1) ?: steps.size - 1
    val fromRange = ScaleRange(steps.elementAt(fromToIndex - 1), steps.elementAt(fromToIndex))
    val toRange = ScaleRange(newScale.steps.elementAt(fromToIndex - 1), newScale.steps.elementAt(fromToIndex))

    // inverse linear interpolation on the from range, followed by linear interpolation on the new range
    return (value - fromRange.start) * toRange.width / fromRange.width + toRange.start
}
