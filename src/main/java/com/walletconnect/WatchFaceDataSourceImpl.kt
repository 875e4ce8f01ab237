/*
 * Exchanges watch face data with a peer identified by peerId: it sends protobuf requests that set
 * the active face and add, remove or reorder favorites, registers listeners on the data paths for
 * faces, flavors, favorites, favorite order and the active face, and reads those same paths on
 * demand. The fetch methods read items through dataClientReader and turn each payload into a model
 * with the parse helpers. requestData runs all five fetches in sequence and combines them into one
 * WatchFacesSuccess, or returns WatchFacesFailure if any of them throws. Four of the outgoing
 * requests take their request id from one shared counter.
 */
package com.walletconnect

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItemAsset
import com.google.protobuf.InvalidProtocolBufferException

/**
 * Reads go through dataClientReader, outgoing messages through messageClientSender and listener
 * registration through registerableDataClient. Each registration path matches the path its fetch
 * method reads, so changing one path means changing its pair.
 */
class WatchFaceDataSourceImpl(
    val dataClientReader: WearDataClient,
    val messageClientSender: MessageSender2,
    val registerableDataClient: NotificationSettingsSource,
    val ioCoroutineDispatcher: DispatcherHolder2,
    val mainCoroutineDispatcher: DispatcherHolder3
) : WearableDataClient {

    companion object

    /**
     * getConnectionState, setTags, sendMessage and addFavorite each use the current value as the
     * request id and then increment it, so the first such request carries 1 and the next carries
     * 2.
     */
    private var requestCounter = 1

    /**
     * Listens under the "/watch_face/" prefix, the same prefix fetchAllWatchFaces reads, and
     * passes this instance to the listener along with both callbacks.
     */
    override fun collectStream(
        peerId: String,
        onAddedOrUpdated: (String, WatchFace2) -> Unit,
        onDeleted: (String) -> Unit,
    ) {
        logInfo { "Registering listener for watch faces changed events." }
        registerableDataClient.enqueueReset(
            peerId,
            "/watch_face/",
            WatchFacesDataListener(
                this,
                onAddedOrUpdated,
                onDeleted,
            )
        )
    }

    /**
     * Sends a SET_WATCH_FACE request for favoriteId and returns, unchanged, the SuspendableSingle
     * that messageClientSender.sendMessage produces.
     */
    override fun getConnectionState(
        peerId: String,
        favoriteId: Int
    ): SuspendableSingle<BackupResult> {
        val messagePath = FavoritesPaths.SET_WATCH_FACE.create()
        // Post-increment: the proto gets the current counter value, and the field moves on by one
        // for the next request.
        val requestProto = SetWatchFaceProto.newBuilder().setRequestId(requestCounter++)
            .setFavoriteId(favoriteId).build()

        logInfo { "Setting watch face for peerId=$peerId to $favoriteId" }
        val syncMessage = messageClientSender.sendMessage(
            peerId,
            messagePath!!,
            requestProto.toByteArray()
        )

        return syncMessage
    }

    /**
     * Sends the whole list as one UPDATE_FAVORITES request with the ids in list order, and does
     * not keep the result of sendMessage.
     */
    override fun setTags(peerId: String, favoritesList: List<Int>) {
        val messagePath = FavoritesPaths.UPDATE_FAVORITES.create()
        val requestProto = UpdateFavoritesProto.newBuilder().setRequestId(requestCounter++)
            .addAllFavoriteIds(favoritesList).build()
        logInfo { "Sending message to update favorites list: $favoritesList" }
        messageClientSender.sendMessage(
            peerId,
            messagePath!!,
            requestProto.toByteArray()
        )
    }

    /**
     * Listens under WatchFacesConstants.basePath, the prefix fetchWatchFaceFlavors reads.
     * FlavorsListener takes onDeleted before onAddedOrUpdated, the reverse of this method's
     * parameter order.
     */
    override fun registerCallbacks(peerId: String,  onAddedOrUpdated: (WatchFaceFlavorInfo) -> Unit,
                                onDeleted: (String) -> Unit) {
        logInfo { "Registering listener for watch face flavor changed events." }

        registerableDataClient.enqueueReset(
            peerId,
            WatchFacesConstants.basePath,
            FlavorsListener(this, onDeleted, onAddedOrUpdated)
        )
    }

    /**
     * Uses enqueueSetting rather than enqueueReset, on the ACTIVE_WATCH_FACE path that
     * fetchCurrentWatchFace also reads. WatchFaceDataListener takes the callback first and this
     * instance second.
     */
    override fun addListener(peerId: String, onActiveWatchFaceChanged: (ActiveWatchFaceChange) -> Unit) {
        logInfo { "Registering listener for active watch face changed events." }
        val flavorPath = ProtoSchemas.ACTIVE_WATCH_FACE.path
        registerableDataClient.enqueueSetting(
            peerId,
            flavorPath,
            WatchFaceDataListener(
                onActiveWatchFaceChanged,
                this
            )
        )

    }

    /**
     * A null asset returns null at once without calling dataClientReader. Otherwise the bytes from
     * putAsset go to BitmapFactory.decodeByteArray, which yields null when they are not a
     * decodable image.
     */
    override suspend fun sendAsset(asset: Asset?): Bitmap? {
        logInfo { "In getBitmapFromAsset" }
        if (asset == null) return null
        val bytes = dataClientReader.putAsset(asset)
        val bitmap = bytes.let { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
        logInfo { "Decoded byte array from asset" }
        return bitmap
    }
    /**
     * Follows the same flow as sendAsset, but for a DataItemAsset, reading its bytes through
     * putDataItem.
     */
    override suspend fun sendPayload(payload: DataItemAsset?): Bitmap? {
        logInfo { "In getBitmapFromDataItemAsset" }
        if (payload == null) return null
        val bytes = dataClientReader.putDataItem(payload)
        val bitmap = bytes.let { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
        logInfo { "Decoded byte array from data item asset" }
        return bitmap
    }

    override fun sendMessage(peerId: String, favoriteId: Int) {
        val path = FavoritesPaths.REMOVE_FAVORITE.create()
        val requestProto = RemoveFavoriteProto.newBuilder().setRequestId(requestCounter++)
            .setFavoriteId(favoriteId).build()
        logInfo { "Sending message to remove favorite: $favoriteId" }
         messageClientSender.sendMessage(
            peerId, path!!,
            requestProto.toByteArray()
        )
    }

    /**
     * componentName travels in flattened string form, the form that parseCurrentWatchFace and
     * parseWatchFaceFavorite turn back into a ComponentName.
     */
    override fun addFavorite(peerId: String, componentName: ComponentName, flavor: String?) {
        val path = FavoritesPaths.ADD_FAVORITE.create()
        val requestProto = AddFavoriteProto.newBuilder().setRequestId(requestCounter++)
            .setComponentName(componentName.flattenToString()).apply {
                // The flavor field is set only when flavor is non-null, so a null flavor leaves
                // the field unset instead of reaching the builder.
                flavor?.let { setFlavor(flavor) }
            }.build()
        logInfo { "Sending message to add favorite: $componentName, flavor: $flavor" }
        messageClientSender.sendMessage(
            peerId, path!!,
            requestProto.toByteArray()
        )
    }

    /**
     * Listens under getFavoritesPath(), the trailing-slash prefix that fetchWatchFaceFavorites
     * reads. Deletions are reported by integer favorite id.
     */
    override fun replaceListener(
        peerId: String,
        onAddedOrUpdated: (WatchFaceFavoriteInfo) -> Unit,
        onDeleted: (Int) -> Unit
    ) {
        logInfo { "Registering listener for favorite info changed events." }

        registerableDataClient.enqueueReset(
            peerId, getFavoritesPath(), FavoriteInfoListener(
                this, onAddedOrUpdated, onDeleted
            )
        )
    }


    /**
     * Only sends a bare "/update_watch_face_data_items/" message with no payload and no request
     * id, and touches no registration.
     */
    override fun removeListeners(peerId: String) {
        logInfo { "Sending message to update watch face data items to peerId=$peerId" }
        messageClientSender.sendMessage(
            peerId,
            "/update_watch_face_data_items/"
        )
    }
    /**
     * Registers FavoritesOrderListener through enqueueSetting on the FAVORITES_ORDER path, the
     * path fetchFavoriteIds reads.
     */
    override fun removeListener(peerId: String, onFavoritesOrderChanged: (List<Int>) -> Unit) {
        logInfo { "Registering listener for favorite order changed events." }
        val path = FavoritesPaths.FAVORITES_ORDER.path
        registerableDataClient.enqueueSetting(
            peerId,
            path,
            FavoritesOrderListener(
                this,
                onFavoritesOrderChanged
            )
        )
    }

    /**
     * Takes the second-to-last segment after splitting on "/", so the id must sit just before a
     * trailing slash. "/watch_face/42/" splits into "", "watch_face", "42", "" and yields 42, but
     * "/watch_face/42" picks "watch_face" and toInt() throws NumberFormatException. A path with no
     * slash gives index -1 and throws IndexOutOfBoundsException.
     */
    fun parseIdFromPath(path: String): Int {
        return path.split("/").let {
            it[it.size - 2]
        }.toInt()
    }

    /**
     * Parses the payload as WatchFaceProto and looks up the preview image in the item's assets by
     * previewAssetKey. A malformed payload throws InvalidProtocolBufferException to the caller.
     */
    fun fetchWatchFace(dataItem: DataItem): WatchFace2 {
        val proto = WatchFaceProto.parseFrom(dataItem.payload)
        val watchFace = WatchFace2(proto, dataItem.assets[proto.previewAssetKey])
        logInfo { "Fetched watch face: ${watchFace.toString()}" }
        return watchFace
    }

    fun parseCurrentWatchFace(dataItem: DataItem): ActiveWatchFaceChange {
        val proto = ActiveWatchFaceProto.parseFrom(dataItem.payload).also {
            logInfo { "Fetched current watch face:  ${it.componentName}  Favorite ID: ${it.favoriteId}" }
        }
        // ComponentName.unflattenFromString returns null for a string it cannot split into package
        // and class.
        return ActiveWatchFaceChange(
            ComponentName.unflattenFromString(proto.componentName),
            proto.favoriteId
        )
    }

    fun parseWatchFaceFavorite(dataItem: DataItem): WatchFaceFavoriteInfo {
        val proto = WatchFaceFavoriteProto.parseFrom(dataItem.payload)
        val id = proto.favoriteId
        logInfo { "Fetched watch face favorite: $id" }

        // The asset is used only when the proto has a key and the item's asset map contains it.
        // Otherwise it stays null and an error is logged, but the favorite is still returned.
        val asset = if (proto.hasAssetKey() && dataItem.assets.containsKey(proto.assetKey)) {
            dataItem.assets[proto.assetKey]
        } else {
            null
        }
        if (asset == null) {
            logError { "Failed to fetch asset for $id" }
        }

        return WatchFaceFavoriteInfo(
            id,
            ComponentName.unflattenFromString(proto.componentName),
            proto.style,
            proto.complicationInfosList,
            asset,
            proto.flavorId
        )
    }

    /**
     * Keys the map by each item's path. Items with a null path are skipped, and a repeated path
     * keeps the last face parsed. An empty result is logged but still returned, and parse errors
     * propagate.
     */
    suspend fun fetchAllWatchFaces(peerId: String): MutableMap<String, WatchFace2> {
        logInfo { "Fetching available watch faces for $peerId" }
        val watchFaceBuffer = dataClientReader.sendResponse(peerId, "/watch_face/")
        val watchFaceMap = mutableMapOf<String, WatchFace2>()
        watchFaceBuffer.forEachItem { dataItem ->
            dataItem.path?.let { watchFaceMap[it] = fetchWatchFace(dataItem) }
        }
        if (watchFaceMap.isEmpty()) {
            logError { "No watch faces found" }
        }
        return watchFaceMap
    }

     suspend fun fetchCurrentWatchFace(peerId: String): ActiveWatchFaceChange? {
         logInfo { "Fetching current watch face for $peerId" }
         val watchFaceBuffer = dataClientReader.sendRequest(
             peerId, ProtoSchemas.ACTIVE_WATCH_FACE.path
         )
         // Starts with no value; the method returns null when there is no item.
         var currentWatchFace: ActiveWatchFaceChange? = null
         // Each item overwrites the previous value, so when the buffer holds several items the
         // last one wins.
         watchFaceBuffer.forEachItem { currentWatchFace = parseCurrentWatchFace(it) }
         if (currentWatchFace == null) {
             logError { "current watch face not found" }
         }
         return currentWatchFace
    }

     /**
      * Unlike the other fetch methods, this one catches any Exception itself and returns an empty
      * map, so an error here does not turn requestData into WatchFacesFailure.
      */
     suspend fun fetchWatchFaceFavorites(peerId: String): Map<Int, WatchFaceFavoriteInfo> {
            try {
                logInfo { "Fetching watch face favorites for $peerId" }
                val favoritesBuffer = dataClientReader.sendResponse(
                    peerId,
                    getFavoritesPath()
                )
                val favoritesMap = mutableMapOf<Int, WatchFaceFavoriteInfo>()
                favoritesBuffer.forEachItem { dataItem ->
                    val favorite = parseWatchFaceFavorite(dataItem)
                    // The map is keyed by favoriteId, so two items with the same id leave only the
                    // later one.
                    favoritesMap[favorite.favoriteId] = favorite
                }
                if (favoritesMap.isEmpty()) {
                    logError { "No watch face favorites found" }
                }
                return favoritesMap

            } catch (error: Exception) {
                logError(error) { "Exception while fetching watch face favorites" }
                return emptyMap()
            }
        }

    suspend fun fetchFavoriteIds(peerId: String): List<Int> {
        logInfo { "Fetching watch face favorites ID list for $peerId" }
        val orderBuffer = dataClientReader.sendRequest(
            peerId, FavoritesPaths.FAVORITES_ORDER.path
        )
        // Seeded with an empty list, so the result stays empty unless an item replaces it.
        var favoriteIds = listOf<Int>()
        // The last item parsed replaces any earlier ones. A malformed payload throws
        // InvalidProtocolBufferException out of this method.
        orderBuffer.forEachItem { favoriteIds = parseFavoritesOrder(it) }
        logInfo { "Fetched watch face favorites list: ${favoriteIds.toString()}" }
        return favoriteIds
    }

    suspend fun fetchWatchFaceFlavors(peerId: String): MutableList<WatchFaceFlavorInfo> {
        logInfo { "Fetching available watch face flavors for $peerId" }
        val flavors = dataClientReader.sendResponse(peerId, WatchFacesConstants.basePath)
        val flavorList = mutableListOf<WatchFaceFlavorInfo>()
        // parseWatchFaceFlavor returns null for unparsable payloads or missing assets. Those items
        // are dropped instead of failing the whole list.
        flavors.forEachItem { dataItem -> parseWatchFaceFlavor(dataItem)?.let(flavorList::add) }
        if (flavorList.isEmpty()) {
            logError { "No watch face flavors found" }
        }
        return flavorList
    }

    suspend fun parseWatchFaceFlavor(item: DataItem): WatchFaceFlavorInfo? {
        // Only InvalidProtocolBufferException becomes null here; any other exception still
        // propagates.
        val event = try {
            WatchFaceFlavorEvent.parseFrom(item.payload)
        } catch (error: InvalidProtocolBufferException) {
            return null
        }

        val asset =  item.assets[event.assetKey]
        // The flavor is discarded when its asset key has no entry in the item's assets.
        if (asset == null) return null
        // The icon is a WatchFaceFlavorBitmapContinuation built from this instance and the asset,
        // not a decoded Bitmap.
        val icon = WatchFaceFlavorBitmapContinuation(this@WatchFaceDataSourceImpl, asset)
        logInfo { "Fetched watch face flavor: $event" }
        return WatchFaceFlavorInfo(
            event.flavorId,
            ComponentName(event.packageName, event.className),
            icon
        )
    }

    /**
     * Appends a slash to FAVORITE_INFO.path. Both replaceListener and fetchWatchFaceFavorites use
     * this value, so changing it affects both.
     */
    fun getFavoritesPath() = FavoritesPaths.FAVORITE_INFO.path + "/"

    fun parseFavoritesOrder(message: DataItem): List<Int> {
        val proto = FavoriteIdsProto.parseFrom(message.payload)
            .also {
                logInfo { "Fetched favorites order list: ${it.favoriteIdsList.toList().toString()}" }
            }

        // toList() copies the repeated field into a separate Kotlin List.
        val orderList = proto.favoriteIdsList.toList()
        return orderList
    }

    /**
     * Runs the five fetches one after another in this order. Any exception escaping them, such as
     * a parse error in faces, ids or the active face, makes the whole result WatchFacesFailure. A
     * missing active face gives null componentName and favoriteId.
     */
    override suspend fun requestData(peerId: String): WatchFacesResult = try {
        val flavorsMap = fetchAllWatchFaces(peerId)
        val availableFlavors = fetchWatchFaceFlavors(peerId)
        val favorites = fetchWatchFaceFavorites(peerId)
        val favoriteIdOrder = fetchFavoriteIds(peerId)
        val activeWatchFaceChange = fetchCurrentWatchFace(peerId)
        WatchFacesSuccess(
            flavorsMap,
            availableFlavors,
            favorites,
            favoriteIdOrder,
            activeWatchFaceChange?.componentName,
            activeWatchFaceChange?.favoriteId,
        )
    } catch (exception: Exception) {
        logError(exception) { "Exception while fetching watch faces" }
        WatchFacesFailure
    }

    // Long messages are split into chunks so each logcat entry stays under the size limit.
    private inline fun logInfo(message: () -> String) {
        val tag = WatchFacesConstants.tag
        if (Log.isLoggable(tag, Log.INFO)) {
            // With a 10-character tag each chunk is 4054 characters, so a 9000-character message
            // becomes entries of 4054, 4054 and 892. The lambda runs only when INFO is loggable.
            message().chunked(4064 - tag.length).forEach { Log.i(tag, it) }
        }
    }

    private inline fun logError(throwable: Throwable? = null, message: () -> String) {
        val tag = WatchFacesConstants.tag
        if (Log.isLoggable(tag, Log.ERROR)) {
            // When a throwable is given, every chunk is logged with it, so a long message repeats
            // the stack trace once per chunk.
            message().chunked(4064 - tag.length).forEach {
                if (throwable == null) {
                    Log.e(tag, it)
                } else {
                    Log.e(tag, it, throwable)
                }
            }
        }
    }
}
