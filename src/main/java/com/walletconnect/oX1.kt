package com.walletconnect

import androidx.annotation.ColorInt

/**
 * One stroke type of the swim-type ring chart: its label, its distance text, the start and end
 * colours of its ring gradient, and the fraction of the ring it fills.
 */
data class oX1(
    private val type: String,
    private val distance: String,
    @ColorInt private val startColor: Int,
    @ColorInt private val endColor: Int,
    private val fraction: Float,
) {
    fun a(): String = distance
    fun b(): Int = endColor
    fun c(): Float = fraction
    fun d(): Int = startColor
    fun e(): String = type
}
