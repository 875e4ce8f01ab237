package com.walletconnect

/** Filters a session's speed samples (GaussianSmoother smooths them). */
interface ValuesFilter {
    fun filterValues(values: List<SpeedSample>): List<SpeedSample>
}
