package com.walletconnect

import com.google.android.gms.wearable.Asset
import com.walletconnect.DataItem

/**
 * Suspending calls run one operation each. The observe calls are not suspending and return
 * observation handles.
 */
internal interface WearDataClient {
    suspend fun sendMessage(path: String)

    suspend fun putDataItem(request: DataRequest)

    suspend fun putAsset(asset: Asset)

    suspend fun getData(path: String): DataItem?

    fun observeMessages(filter: ObservationFilter): MessageObservation
    fun observeChanges(filter: ObservationFilter): ChangeObservation

    suspend fun deleteData(path: String)

    /**
     * Suspends until a reply string is returned for this path.
     */
    suspend fun sendRequest(path: String, message: String): String

    suspend fun sendResponse(requestId: String, errorMessage: String?)

    suspend fun getNodeId(nodeId: String): String
}
