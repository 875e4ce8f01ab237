package com.walletconnect

/** Provides a nullable [Double] value. */
interface DoubleValueProvider : SpeedStatistics {
    /**
     * Callers must handle a null result.
     */
    fun getDoubleValue(): Double?
}
