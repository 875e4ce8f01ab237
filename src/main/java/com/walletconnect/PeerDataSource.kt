package com.walletconnect

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Fetches one peer's licence data items for LicensesModelImpl: an item already synced is read at
 * once; a missing one is asked of the watch and awaited.
 */
class PeerDataSource(
  internal val peerId: String,
) {
    init {
        CompanionSdk2.ensureInitialized()
        // The injector is looked up by this class. A missing provider or injector makes
        // construction throw IllegalArgumentException.
        val injector = CompanionSdk2.component().injectorProviders()[PeerDataSource::class.java]?.get() as ComponentRegistrar2?
        if (injector == null) {
            throw IllegalArgumentException("Invalid type")
        }
        // This runs before the lateinit declarations below. That is fine only because they have no
        // initializers; an initializer would run afterwards and overwrite the injected value.
        injector.inject(this)
    }

    lateinit var dataClient: WearDataClient
    lateinit var messageClient: MessageSender2
    lateinit var registerableDataClient: NotificationSettingsSource

    /** Suspends until the peer's item at [path] is there. */
    suspend fun awaitDataItem(path: String): DataItem {
        return registerableDataClient.observe(peerId, path).filterNotNull().first()
    }

    /** The peer's item at [path], asking the watch for it with [dataKey] when it is missing. */
    suspend fun fetch(dataKey: LicensesDataKey, path: String): Result<DataItem> {
        val present = dataClient.sendRequest(peerId, path).loadConnectionTypes { it }
        return coroutineScope { fetchDataItem(this, this@PeerDataSource, dataKey, path, present) }
    }
}
