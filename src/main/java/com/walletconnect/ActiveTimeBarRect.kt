package com.walletconnect

/**
 * One day's three bars of the active-time chart (fat burn, cardio, peak, left to right): each bar's
 * height and left edge in pixels, as ActiveTimeChart lays them out and draws them.
 */
data class ActiveTimeBarRect(
    val leftHeight: Float,
    val leftX: Float,
    val middleHeight: Float,
    val middleX: Float,
    val rightHeight: Float,
    val rightX: Float,
)
