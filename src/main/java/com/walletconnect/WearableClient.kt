package com.walletconnect

import com.google.android.gms.wearable.ConnectionConfiguration
import kotlinx.coroutines.flow.Flow

/**
 * Results are typed Any? and Flow<*>, so callers must cast them.
 */
interface WearableClient {
    suspend fun getNodes(): Any?
    suspend fun connect(connectionConfiguration: ConnectionConfiguration): Any?
    fun observeMessages(nodeId: String): Flow<*>
    /**
     * Takes a ConnectionConfiguration just like connect.
     */
    suspend fun disconnect(connectionConfiguration: ConnectionConfiguration): Any?
    suspend fun sendMessage(path: String): Any?
    suspend fun fetchLocalNode(): Any?
    suspend fun removeNode(nodeId: String): Any?
}
