package com.walletconnect

object Lerp {
    fun lerp(start: Float, stop: Float, fraction: Float): Float {
        // Fraction 0 gives start and 1 gives stop, and values outside that range extrapolate. For
        // example, 2 to 6 at 0.25 gives 1.5 + 1.5 = 3.
        return (1 - fraction) * start + fraction * stop
    }
    // Int implementation
    fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
        return start + NumericConversions.roundDoubleToInt((stop - start) * fraction.toDouble())
    }
}
