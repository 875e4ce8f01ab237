package com.walletconnect

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap

/**
 * Reads the data items that the watches and this phone share. The fetches suspend and give a
 * [DataItemQueryHelper] over the items found; the conversions return at once.
 */
interface WearDataClient {
    /** The items at [path] on every connected node. */
    suspend fun getData(path: String): DataItemQueryHelper

    /** The [DataMap] a data-map item carries. */
    fun observeChanges(dataItem: com.google.android.gms.wearable.DataItem): DataMap

    /** A copy of the item (uri, payload, assets) that stays valid after its buffer is released. */
    fun observeMessages(gmsDataItem: com.google.android.gms.wearable.DataItem): DataItem

    /** The items at [path] on the local node. */
    suspend fun getNodeId(path: String): DataItemQueryHelper

    /** The items under the bridger prefix on the local node. */
    suspend fun sendMessage(path: String): DataItemQueryHelper

    /** The items at [path] on the node [nodeId]. */
    suspend fun sendRequest(nodeId: String, path: String): DataItemQueryHelper

    /** The items under [pathPrefix] (ending in "/") on the node [nodeId]. */
    suspend fun sendResponse(nodeId: String, pathPrefix: String): DataItemQueryHelper

    /** The bytes of an item's asset; empty when it can't be read. */
    suspend fun putDataItem(dataItemAsset: DataItemAsset): ByteArray

    /** The bytes of an asset; empty when it can't be read. */
    suspend fun putAsset(asset: Asset): ByteArray

    /** The items under [pathPrefix] (ending in "/") on every connected node. */
    suspend fun deleteData(pathPrefix: String): DataItemQueryHelper
}
