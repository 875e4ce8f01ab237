/*
 * Two size modes: the single Default, and Auto carrying a distance, which has value equality.
 */
package com.walletconnect

sealed class SizeMode {
    object Default: SizeMode()
    class Auto(val distance: Double): SizeMode() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Auto) return false

            // compareTo makes NaN equal to NaN and 0.0 differ from -0.0, in step with
            // Double.hashCode.
            if (distance.compareTo(other.distance) != 0) return false

            return true
        }

        override fun hashCode(): Int {
            return distance.hashCode()
        }

        override fun toString(): String {
            return "Auto(distance=$distance)"
        }
    }
}
