/*
 * Single module-wide CacheStrategyProvider, created once from cacheStrategyProviderOf with 1008.
 */
package com.walletconnect

internal val sharedState: CacheStrategyProvider =
    cacheStrategyProviderOf(1008)
