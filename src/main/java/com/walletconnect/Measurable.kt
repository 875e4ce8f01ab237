package com.walletconnect

interface Measurable : IntrinsicMeasurable {
    /**
     * Measures under constraints passed as a raw Long and returns the resulting Placeable.
     */
    fun measure(constraints: Long): Placeable
}
