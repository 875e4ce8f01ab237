package com.walletconnect

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

internal class PeerDataSource(
  private val peerId: String,
) : PeerDataProvider {
    init {
        CompanionSdk.ensureInitialized()
        // The provider is looked up by this class. A missing provider or injector makes
        // construction throw IllegalArgumentException.
        val provider = CompanionSdk.injector().providers()[PeerDataSource::class.java] as ComponentProvider?
        val injector = provider?.provide() as Injector?
        if (injector == null) {
            throw IllegalArgumentException("Invalid type")
        }
        // This runs before the lateinit declarations below. That is fine only because they have no
        // initializers; an initializer would run afterwards and overwrite the injected value.
        injector.inject(this)
    }

    lateinit var dataClient: WearDataClient
    lateinit var settingsClient: SettingsClient
    lateinit var registerableDataClient: RegisterableDataClient

    private suspend fun awaitFirstItem(key: String): MultiplePieceStruct? {
        // Suspends until the first emission for this peer and key.
        return registerableDataClient.observe(peerId, key).first()
    }

  override suspend fun requestData(request: DataRequest, strategy: String): Result<MultiplePieceStruct?> {
    return coroutineScope { DataItemFetchJob(this@PeerDataSource, strategy, request).value }
  }
}
