/*
 * Immutable holder of density and font scale, with value-based equality, a matching hash and a
 * readable toString.
 */
package com.walletconnect

private class DensityImpl(
    override val density: Float,
    override val fontScale: Float
) : Density {
    override fun toString(): String = "DensityImpl(density=$density, fontScale=$fontScale)"
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityImpl) return false

        // Float.compareTo is used instead of ==, so NaN equals NaN, while 0.0f and -0.0f differ.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        return result
    }
}
