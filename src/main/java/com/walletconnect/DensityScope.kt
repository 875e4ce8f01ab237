package com.walletconnect

/**
 * Conversions between values that depend on a screen density.
 */
interface DensityScope : ScaleScope {

    fun Long.toPxSize(): Long

    fun Int.pxToDp(): Float

    fun Float.toSp(): Long

    fun Float.dpToPx(): Float

    fun Float.pxToDp(): Float

    fun Long.toDpSize(): Long

    /**
     * The scale factor that the dp, sp and px conversions here depend on.
     */
    val density: Float

    fun Float.roundToPx(): Int

    fun Long.spToPx(): Float
}
