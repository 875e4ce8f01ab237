package com.walletconnect

/**
 * Transforms a [Double] value into another one.
 */
public interface DoubleTransform {
    /**
     * Maps one Double to another; only the return value carries the result.
     */
    public fun apply(gravity: Double): Double
}
