/*
 * Writes and reads tile data items for a peer. The list of active tile configs is written as a
 * protobuf at the peer path. Provider descriptions, with their preview assets, are read from the
 * base path. Listeners are tracked in two maps keyed by peer id and the caller's lambda. The
 * "added" pair registers provider listeners on the base path, and the "removed" pair registers
 * config listeners on the peer path. Malformed payloads become null results rather than
 * exceptions, and fetchTiles combines the three reads.
 */
package com.walletconnect

import android.content.ComponentName
import android.util.Log
import com.google.protobuf.InvalidProtocolBufferException

class TilesCommunicator(
    internal val dataReader: WearDataClient,
    private val dataClientWriter: RemoteDataSource2,
    private val registerableDataClient: NotificationSettingsSource,
    private val clock: Clock
) {

    /**
     * Callbacks from addAddedListener, keyed by peer id and lambda so removeAddedListener can find
     * them again; adding the same pair twice replaces the entry.
     */
    private val addedListeners = mutableMapOf<Pair<String, Any>, BaseEventCallback>()
    /**
     * Callbacks from addRemovedListener, keyed the same way and looked up by
     * removeRemovedListener.
     */
    private val removedListeners = mutableMapOf<Pair<String, Any>, BaseEventCallback>()

    fun removeAddedListener(peerId: String, onChanged: (TileSyncInfo?) -> Unit) {
        // The lambda is part of the key, so the caller must pass the same function instance it
        // registered.
        val jobKey = peerId to onChanged as Any
        // Returns quietly when the pair was never added or was already removed; otherwise passes
        // the stored callback back with the base path it was registered on.
        val callback = addedListeners.remove(jobKey) ?: return
        registerableDataClient.enqueueUpdate(peerId, ConnectionPaths.BASE_PATH, callback)
    }

    fun addRemovedListener(peerId: String, onChanged: (TileConfigsFetchResult?) -> Unit) {
        val callback = TileConfigDataListener(onChanged, this, peerId)
        removedListeners[peerId to onChanged as Any] = callback
        // Uses the peer-specific path, unlike addAddedListener, which uses the base path.
        val jobKey = ConnectionPaths.getPeerPath(peerId)
        registerableDataClient.enqueueSetting(peerId, jobKey, callback)
    }

    fun addAddedListener(peerId: String, onChanged: (TileSyncInfo?) -> Unit) {
        val callback = TileProvidersDataListener(onChanged, this, peerId)
        addedListeners[peerId to onChanged as Any] = callback
        val jobKey = ConnectionPaths.BASE_PATH
        registerableDataClient.enqueueSetting(peerId, jobKey, callback)
    }

    fun removeRemovedListener(peerId: String, onChanged: (TileConfigsFetchResult?) -> Unit) {
        val jobKey = peerId to onChanged as Any
        val callback = removedListeners.remove(jobKey) ?: return
        registerableDataClient.enqueueUpdate(peerId, ConnectionPaths.getPeerPath(peerId), callback)
    }

    /**
     * Writes the full config list stamped with the current time. On success it returns exactly
     * that list and timestamp. On a failed write it falls back to whatever config is stored for
     * the peer, which may be null.
     */
    suspend fun updateTiles(peerId: String, configs: List<TileEventData>): TileConfigsFetchResult? {
        if (Log.isLoggable(TAG, Log.INFO)) {
            val tags = configs.map(TileEventData::componentName)
            // Splits the message into chunks of 4064 minus the tag length; for example, a
            // 20-character tag gives 4044-character chunks.
            for (line in "[$peerId] Updating tiles: $tags".chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
            }
        }
        // The same timestamp goes into the proto and the returned result, so both carry one
        // lastModifiedMs.
        val timestamp = System.currentTimeMillis()
        val body = TileConfigsProto.newBuilder().let { writeBuilder ->
            writeBuilder.lastModifiedMs = timestamp
            // Entries keep the order of the input list.
            for (proto in configs) {
                val entry = TileConfigEntry.newBuilder()
                entry.id = proto.id
                entry.component = ComponentNameProto.newBuilder().apply {
                    packageName = proto.componentName.packageName
                    className = proto.componentName.className
                }.build()
                writeBuilder.addTileConfig(entry)
            }
            writeBuilder.build()
        }
        // Written at the same peer path that readTileConfig reads and the removed listeners watch.
        val destination = dataClientWriter.writeDataItem(ConnectionPaths.getPeerPath(peerId), body.toByteArray())
        return if (destination.isSuccess) {
            TileConfigsFetchResult(configs, timestamp)
        } else {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in "Error writing tile configs data item.".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            readTileConfig(peerId)
        }
    }

    /**
     * Rebuilds TileEventData in stored order. It returns null only when parsing fails; an empty
     * payload parses to a default proto, giving an empty list with lastModifiedMs 0.
     */
    fun buildTileConfigsResult(dataItem: DataItem): TileConfigsFetchResult? {
        val parsed = parseTileConfig(dataItem) ?: return null
        val events = ArrayList<TileEventData>()
        for (cfg in parsed.tileConfigList) {
            val comp = ComponentName(cfg.component.packageName, cfg.component.className)
            events.add(TileEventData(cfg.id, comp))
        }
        return TileConfigsFetchResult(events, parsed.lastModifiedMs)
    }

    /**
     * Malformed bytes are logged at warn level with the exception and turned into null instead of
     * thrown.
     */
    fun parseTileConfig(dataItem: DataItem): TileConfigsProto? {
        return try {
            TileConfigsProto.parseFrom(dataItem.payload)
        } catch (e: InvalidProtocolBufferException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in "Error parsing tile config data item".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line, e)
                }
            }
            null
        }
    }

    fun parseTileProvider(dataItem: DataItem): TileProviderProto? {
        return try {
            TileProviderProto.parseFrom(dataItem.payload)
        } catch (e: InvalidProtocolBufferException) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in "Error parsing tile provider data item".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line, e)
                }
            }
            null
        }
    }

    /**
     * Each provider gets the data item's asset under its key as a TilePreview; a missing asset is
     * logged and yields a null preview rather than failing the whole result.
     */
    fun buildTileProviderState(data: DataItem): TileSyncInfo? {
        val parsedProvider = parseTileProvider(data) ?: return null
        if (Log.isLoggable(TAG, Log.INFO)) {
            // The value?. call lets a null asset entry still log its key.
            val tags = data.assets.map { "${it.key} - ${it.value?.digest}" }
            for (line in ("Tile Providers assets: " + tags.toString()).chunked(4064 - TAG.length)) {
                Log.i(TAG, line)
            }
        }
        val configs = parsedProvider.providersList.map { p ->
            val asset = data.assets[p.key]
            if (asset == null && Log.isLoggable(TAG, Log.WARN)) {
                for (line in "No asset found for ${p.name} with key: ${p.key}".chunked(4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            ProviderTileConfig(
                ComponentName(p.component.packageName, p.component.className),
                p.name!!,
                p.description!!,
                p.supportsMultiInstance,
                p.app,
                asset?.let { TilePreview(dataReader, it) }
            )
        }
        // maxActiveTiles passes through unchanged from the proto.
        return TileSyncInfo(configs, parsedProvider.maxActiveTiles)
    }

    /**
     * Reads the peer-path item through getNodeId. If several items arrive, the last one wins, even
     * when it fails to parse; with no items the result is null.
     */
    suspend fun readTileConfig(peerId: String?): TileConfigsFetchResult? {
        var result: TileConfigsFetchResult? = null
        val uri = ConnectionPaths.getPeerPath(peerId)
        val provider = dataReader.getNodeId(uri)
        provider.forEachItem { dataItem ->
            result = buildTileConfigsResult(dataItem)
        }
        return result
    }

    /**
     * Reads the same peer path as readTileConfig but through sendRequest, and parses it as tile
     * configs. A null peerId throws at the !! before any request is made.
     */
    suspend fun readTileProvider(peerId: String?): TileConfigsFetchResult? {
        var result: TileConfigsFetchResult? = null
        val uri = ConnectionPaths.getPeerPath(peerId)
        val provider = dataReader.sendRequest(peerId!!, uri)
        provider.forEachItem { dataItem ->
            result = buildTileConfigsResult(dataItem)
        }
        return result
    }

    /**
     * Requests the base path from the peer and parses provider state; the last item wins, and a
     * null peerId throws.
     */
    suspend fun readTileAssets(peerId: String?): TileSyncInfo? {
        var result: TileSyncInfo? = null
        val uri = ConnectionPaths.BASE_PATH
        val provider = dataReader.sendRequest(peerId!!, uri)
        provider.forEachItem { dataItem ->
            result = buildTileProviderState(dataItem)
        }
        return result
    }

    /**
     * Runs the three reads one after another in this order; any of the three results may be null
     * on its own.
     */
    internal suspend fun fetchTiles(peerId: String): TilesFetchResult {
        val assets = readTileAssets(peerId)
        val added = readTileProvider(peerId)
        val removed = readTileConfig(peerId)
        return TilesFetchResult(assets, added, removed)
    }

    companion object {
        /**
         * The tag is sanitized and checked once, when the companion is initialized.
         */
        val TAG = sanitizeLogTag("TilesCommunicator").also { LogTags.checkLogTag(it) }
    }
}
