package com.walletconnect

import android.content.ComponentName

import com.google.android.gms.wearable.Asset

/**
 * Values returned or passed to callbacks are untyped (Any?). Callers must check the type before
 * using them.
 */
interface WearableDataClient {

    fun addListener(nodeId: String, listener: (Any?) -> Unit)

    fun removeListeners(nodeId: String)

    /**
     * Unlike the node-scoped calls, sendAsset, sendPayload and requestData take no nodeId.
     */
    suspend fun sendAsset(asset: Asset): Any?

    suspend fun sendPayload(payload: WearRequest): Any?

    fun observe(nodeId: String, onEvent: (Any?, Any?) -> Unit, onError: (Any?) -> Unit)

    fun openChannel(nodeId: String, channelId: Int): PendingCall

    fun sendItems(nodeId: String, items: List<*>)

    fun requestState(nodeId: String, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit)

    fun setMode(nodeId: String, mode: Int)

    fun launchComponent(nodeId: String, component: ComponentName, action: String)

    fun removeListener(nodeId: String, listener: (Any?) -> Unit)

    fun requestInfo(nodeId: String, onSuccess: (Any?) -> Unit, onFailure: (Any?) -> Unit)

    suspend fun requestData(path: String): Any?
}
