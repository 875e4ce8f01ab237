/*
 * A corner size fixed in Dp. It converts to pixels with the given density, whatever the shape
 * size, and its equality and hash depend only on that Dp value.
 */
package com.walletconnect

class FixedCornerSize2(
    private val size: Dp
) : CornerSize {
    override fun toPx(shapeSize: Size, density: Density): Float = with(density) { size.toPx() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedCornerSize2) return false

        if (size != other.size) return false

        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String {
        return "CornerSize(size = ${size.value}.dp)"
    }
}
