package com.walletconnect

import kotlinx.coroutines.sync.withLock

/**
 * @param owner NotificationFilteringModelImpl whose cache is cleared.
 */
suspend fun unsubscribeCacheClear(
     owner: NotificationFilteringModelImpl,
) {
    val mutex = owner.mutex
    // Suspends until the owner's lock is free, so clearing never interleaves with other holders.
    mutex.withLock {
        owner.cache.clear()
    }
}
