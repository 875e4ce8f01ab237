package com.walletconnect

/**
 * Loads the ODSA parameters of a watch into the entitlement service ([OdsaMonitor] calls it when
 * the parameters change): UnsetSource on success, FailureResult or EmptyState3 otherwise.
 */
interface OdsaInitializer {
  suspend fun initialize(peerId: String?, slotId: Int): EmptyBase
}
