package com.walletconnect

/** Where [value] lies between [start] (0) and [end] (1), clamped to 0..1. */
fun fractionBetween(value: Float, start: Float, end: Float): Float =
    ((value - start) / (end - start)).coerceIn(0f, 1f)
