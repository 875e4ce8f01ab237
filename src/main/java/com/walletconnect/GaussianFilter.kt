package com.walletconnect

import kotlin.math.exp

/**
 * Smooths the values of time samples with a Gaussian kernel of [sigmaMillis] (samples farther
 * than four sigma away are left out): one output, built by [create], at each sample's time.
 */
fun <T, R> List<T>.gaussianFilter(
    sigmaMillis: Int,
    value: T.() -> Double,
    time: T.() -> Long,
    create: (Long, Double) -> R,
): List<R> {
    val sigma = sigmaMillis.toDouble()
    val window = 4 * sigma
    val times = map { it.time() }
    val values = map { it.value() }
    return indices.map { index ->
        var weighted = 0.0
        var weights = 0.0
        for (other in indices) {
            val offset = (times[other] - times[index]).toDouble()
            if (offset < -window || offset > window) continue
            val weight = exp(-(offset * offset) / (2 * sigma * sigma))
            weighted += values[other] * weight
            weights += weight
        }
        create(times[index], weighted / weights)
    }
}
