package com.walletconnect

import com.google.android.gms.wearable.MessageEvent
import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import kotlinx.coroutines.flow.Flow

/**
 * Play services' Wearable connection calls as suspend functions (what [WearConfigClient] gives):
 * the connection configurations, adding, updating, enabling and removing one, the messages from a
 * watch, and whether phone switching is enabled.
 */
interface WearableClient {
    suspend fun getNodes(): Result<List<ConnectionConfiguration>>
    suspend fun connect(config: ConnectionConfiguration): Result<Unit>
    fun observeMessages(address: String): Flow<MessageEvent>
    suspend fun disconnect(config: ConnectionConfiguration): Result<Unit>
    suspend fun sendMessage(message: String): Result<Unit>
    suspend fun fetchLocalNode(): Boolean
    suspend fun removeNode(configName: String): Result<Unit>
}
