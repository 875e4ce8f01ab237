package com.walletconnect

/** Scale the source uniformly by a fixed scale factor. */
internal data class FixedScale(val value: Float) : ContentScale {
    /**
     * Both sizes are ignored and the same factor is used on both axes. For example, 2f doubles
     * width and height.
     */
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long = scaleFactor(value, value)
}
