package com.walletconnect

/**
 * An interface that supports offset transformations between a layout and its ancestors.
 */
interface CoordinateTransform {
    /**
     * Applies a transformation to the [localTransform] matrix.
     */
    fun transformToLocal(localTransform: Matrix)

    /**
     * @param positionOnScreen The position in Android Window Coords.
     * @return the location relative to the origin of this layout.
     */
    fun toLocalOffset(positionOnScreen: Offset): Offset

    /**
     * Converts [localPosition] to screen coordinates.
     */
    fun toScreenOffset(localPosition: Offset): Offset
}
