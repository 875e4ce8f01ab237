package com.walletconnect

/**
 * [CornerSize] that always represents with the same size regardless the shape's size.
 */
internal data class FixedCornerSize(val size: Float) : CornerSize {
    /**
     * Shape size and density are ignored; a size of 8f gives 8f for any shape.
     */
    override fun a(shapeSize: Long, density: DensityScope) = size

    override fun toString() = "CornerSize(size = ${size}.px)"
}
