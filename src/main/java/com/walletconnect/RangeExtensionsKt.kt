/*
 * Creates float and double ranges, and throws IllegalArgumentException when a caller-evaluated
 * isPositive flag is false.
 */
package com.walletconnect

fun Float.floatRangeTo(that: Float): FloatingPointRange<Float> {
    return FloatRange(this, that)
}

fun Double.doubleRangeTo(that: Double): FloatingPointRange<Double> {
    return DoubleRange(this, that)
}

fun checkStepPositive(isPositive: Boolean, step: Number) {
    if (!isPositive) {
        // For a step of 0 the message reads "Step must be positive, was: 0.".
        throw IllegalArgumentException("Step must be positive, was: ".concat(step.toString()).concat("."))
    }

}
