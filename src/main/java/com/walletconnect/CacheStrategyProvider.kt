/*
 * Exposes four shared CacheStrategyProvider instances. Each is created once by a CacheStrategies
 * factory when the companion object initializes.
 */
package com.walletconnect

internal interface CacheStrategyProvider {
    companion object {
        val first: CacheStrategyProvider = CacheStrategies.createFirst()
        val second: CacheStrategyProvider = CacheStrategies.createSecond()
        val third: CacheStrategyProvider = CacheStrategies.createThird()
        val fourth: CacheStrategyProvider = CacheStrategies.createFourth()
    }
}
