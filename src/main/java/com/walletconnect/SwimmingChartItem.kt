/*
 * Immutable value holding one swimming chart entry's texts, start and end colors and fill amount.
 */
package com.walletconnect

data class SwimmingChartItem(
    val swimmingType: String,
    val distance: String,
    val startColor: Int,
    val endColor: Int,
    val fillPercentage: Float,
)
