/*
 * Immutable data holding three integer values named fat burn, cardio and peak.
 */
package com.walletconnect

data class ActiveTimeChartData(
    val fatBurnValue: Int,
    val cardioValue: Int,
    val peakValue: Int
)
