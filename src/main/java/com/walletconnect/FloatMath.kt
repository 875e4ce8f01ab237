/*
 * Companion helpers fold a first float with any further floats through Math.min or Math.max, so an
 * empty vararg returns the first value.
 */
package com.walletconnect

open class FloatMath : MathBase() {
    companion object {
        @JvmStatic
        fun minOf(a: Float, vararg other: Float): Float {
            var result = a
            for (element in other) {
                // Math.min propagates NaN, so one NaN argument makes the result NaN.
                result = Math.min(result, element)
            }
            return result
        }

        @JvmStatic
        fun maxOf(a: Float, vararg other: Float): Float {
            var result = a
            for (element in other) {
                result = Math.max(result, element)
            }
            return result
        }
    }
}
