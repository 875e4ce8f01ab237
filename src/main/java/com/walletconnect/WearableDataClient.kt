package com.walletconnect

import android.content.ComponentName
import android.graphics.Bitmap
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItemAsset

/**
 * A watch's watch faces as [WatchFaceDataSourceImpl] reads and changes them: the data item
 * listeners it registers, the previews it decodes and the favourite requests it sends to the watch.
 */
interface WearableDataClient {

    /** Listens to the watch's watch face data items (added or changed: path and watch face; deleted: path). */
    fun collectStream(peerId: String, onAddedOrUpdated: (String, WatchFace2) -> Unit, onDeleted: (String) -> Unit)

    /** Asks the watch to show the favourite [favoriteId]. */
    fun getConnectionState(peerId: String, favoriteId: Int): SuspendableSingle<BackupResult>

    /** Sends the watch the favourites in the order given. */
    fun setTags(peerId: String, favoritesList: List<Int>)

    /** Listens to the watch's flavor data items (added or changed: the flavor; deleted: its path). */
    fun registerCallbacks(peerId: String, onAddedOrUpdated: (WatchFaceFlavorInfo) -> Unit, onDeleted: (String) -> Unit)

    /** Listens to the watch's active watch face. */
    fun addListener(peerId: String, onActiveWatchFaceChanged: (ActiveWatchFaceChange) -> Unit)

    /** The image an asset holds; null when there is no asset or it can't be decoded. */
    suspend fun sendAsset(asset: Asset?): Bitmap?

    /** The image a data item's asset holds; null when there is none or it can't be decoded. */
    suspend fun sendPayload(payload: DataItemAsset?): Bitmap?

    /** Asks the watch to remove the favourite [favoriteId]. */
    fun sendMessage(peerId: String, favoriteId: Int)

    /** Asks the watch to add a favourite of the watch face [componentName] (in [flavor] when given). */
    fun addFavorite(peerId: String, componentName: ComponentName, flavor: String?)

    /** Listens to the watch's favourite data items (added or changed: the favourite; deleted: its id). */
    fun replaceListener(peerId: String, onAddedOrUpdated: (WatchFaceFavoriteInfo) -> Unit, onDeleted: (Int) -> Unit)

    /** Asks the watch to publish its watch face data items again. */
    fun removeListeners(peerId: String)

    /** Listens to the order of the watch's favourites. */
    fun removeListener(peerId: String, onFavoritesOrderChanged: (List<Int>) -> Unit)

    /** Reads all of the watch's watch faces, flavors, favourites, their order and the active one. */
    suspend fun requestData(peerId: String): WatchFacesResult
}
