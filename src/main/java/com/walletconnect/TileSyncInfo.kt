package com.walletconnect

/** The tile services a watch offers ([tileProviders]) and how many tiles it shows at most. */
data class TileSyncInfo(val tileProviders: List<ProviderTileConfig>, val maxActiveTiles: Int)
