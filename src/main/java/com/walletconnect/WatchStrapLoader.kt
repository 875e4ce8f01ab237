/*
 * Keeps an ordered list of strap descriptions for the current watch, filled first from the local
 * cache and then by downloads. Each time the watch's card list changes, the init collector
 * publishes the cached straps to strapsState and queues every cache miss, with its card position,
 * on downloadChannel. A single consumer coroutine drains that channel one entry at a time,
 * downloads each strap, caches it and inserts it at the queued position. watchStraps joins
 * strapsState with the latest cards for observers, and loadResource decodes a cached image for a
 * strap.
 */
package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welratix.companion.network.watchpart.WatchPartRemoteDataSource
import com.welratix.watch.models.WatchStrap
import com.welratix.watch.models.WatchStrapStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class WatchStrapLoader(
    private val coroutineScopeIO: CoroutineScope,
    private val watchStrapCache: WatchStrapCache,
    private val watchPartRemoteDataSource: WatchPartRemoteDataSource,
    private val watchStrapDao: WatchFaceStore,
    private val watchRepository: WatchRepository,
    private val context: Context
) {

    /**
     * flatMapLatest drops the previous watch's descriptor flow as soon as currentWatchFlow emits
     * another watch.
     */
    private val strapsFlow =
        watchRepository.currentWatchFlow.flatMapLatest { watch ->
            watchStrapDao.watchFaceDescriptorsFlow(
                watch.model,
                watch.edition
            )
        }

    private val strapsState = MutableStateFlow<List<WatchStrapDescription>>(emptyList())

    // the loaded straps may not match the current cards anymore, so we merge both flows
    // to filter them and make a clean list against the cards
    val watchStraps = strapsState.combine(strapsFlow) { straps, cards ->
        val seen = HashSet<String>()
        // HashSet.add returns false for an id it already holds, so only the first entry for each
        // id is kept. A download can insert an id the list already has.
        val distinctWatchstraps = straps.filter { seen.add(it.id) }

        filterByCards(distinctWatchstraps, cards)
    }

    /**
     * Channel() has no buffer, so each send in the collector suspends until the consumer loop is
     * ready to receive. This makes downloads run one after another.
     */
    private val downloadChannel = Channel<Pair<Int, CardReference>>()

    init {
        startDownloadChannel()

        coroutineScopeIO.launch {
            strapsFlow
                .collect { cards ->
                    val currentWatchstraps = mutableListOf<WatchStrapDescription>()
                    val missingStraps = mutableListOf<Pair<Int, CardReference>>()

                    // The index is the card's position in the full card list, kept so a later
                    // download can be put back near that position.
                    cards.forEachIndexed { index, card ->
                        val readWatchStrap = watchStrapCache.readWatchStrap(card.id, card.etag)
                        val strap = readWatchStrap?.let { createStrapItem(it, card.etag) }

                        if (strap != null) {
                            currentWatchstraps.add(strap)
                        } else {
                            // On a cache miss, that etag's directory is cleared before the strap
                            // is queued for download.
                            deleteEtag(card.etag)
                            missingStraps.add(index to card)
                        }
                    }

                    // The emitted list replaces the whole state, so entries downloaded for an
                    // earlier card list are dropped. Cached straps are shown before any download
                    // starts.
                    strapsState.emit(currentWatchstraps)

                    missingStraps.forEach { strap ->
                        downloadChannel.send(strap)
                    }
                }
        }
    }

    private fun deleteEtag(etag: String) {
        watchStrapCache.deleteEtagDir(etag)
    }

    private suspend fun downloadWatchStrapAssets(
        watchModel: String,
        watchEdition: String,
        index: Int,
        etag: String,
        strapId: String
    ) {
        Timber.i("Downloading WatchStrap : $strapId [$etag]")
        // The screen's display metrics are mapped to a density bucket, which is sent as the
        // requested image quality.
        val displayMetrics = context.resources.displayMetrics

        watchPartRemoteDataSource.downloadWatchStrapAssets(
            strapId = strapId,
            watchModel = watchModel,
            watchEdition = watchEdition,
            imageQualityLevel = displayMetrics.toDensityBucket(),
            onSuccess = { binary ->
                val watchStrapStream = binary
                    .let { StreamParsers.parseWatchStraps(it) }
                    .firstOrNull { it.dataCase == WatchStrapStream.DataCase.STRAP }

                val watchStrapItem = watchStrapStream?.strap?.let { everywhereWatchStrap ->
                    createStrapItem(everywhereWatchStrap, etag)
                }
                if (watchStrapItem != null) {
                    // The binary is cached only after it parsed into a STRAP entry, so a payload
                    // that does not parse leaves the cache untouched.
                    watchStrapCache.save(strapId, etag, binary)
                    strapsState.update { current ->
                        val watchStrapList = current.toMutableList()
                        // Indexes past the end append to the list. For example, with cards A, B
                        // and C all missing and A failing: B has index 1 and the list size is 0,
                        // so B is appended. C has index 2 and the size is 1, so C is appended too,
                        // giving B, C.
                        if (index > watchStrapList.size) {
                            watchStrapList.add(watchStrapItem)
                        } else {
                            watchStrapList.add(index, watchStrapItem)
                        }
                        watchStrapList
                    }
                }
            },
            onError = { error ->
                Timber.e(error, "Failed to download watch strap assets for $strapId")
            }
        )
    }

    private fun containsStrap(watchStrapId: String): Boolean{
        val strapList = strapsState.value
        return strapList.any { strap ->
            strap.id == watchStrapId
        }
    }

    fun startDownloadChannel() {
        coroutineScopeIO.launch {
            // The loop ends only when the channel is closed or the scope is cancelled.
            for ((index, watchStrap) in downloadChannel) {
                // This skips a card whose strap is already in the state, such as one queued again
                // by a later card-list emission.
                if (!containsStrap(watchStrap.id)) {
                    // The watch is read when the entry is dequeued, not when it was queued. If the
                    // watch changed in between, the request uses the new model and edition.
                    val watchModel = watchRepository.getCurrentWatch().model
                    val watchEdition = watchRepository.getCurrentWatch().edition

                    Timber.i("WatchStrapLoader startDownloadChannel for ${watchModel} / ${watchEdition}")
                    downloadWatchStrapAssets(
                        watchModel = watchModel,
                        watchEdition = watchEdition,
                        index = index,
                        etag = watchStrap.etag,
                        strapId = watchStrap.id
                    )
                }
            }
        }
    }

    /**
     * Returns null both when the resource is not cached and when its bytes do not decode to a
     * bitmap.
     */
    suspend fun loadResource(etag: String, resourceId: String): Bitmap? {
        val resource = watchStrapCache.readResource(etag, resourceId)
        val bytes = resource?.data?.toByteArray()
        val bitmap = bytes?.let { BitmapFactory.decodeByteArray(bytes, 0, it.size) }
        if (bitmap == null) {
            Timber.i("WatchStrapLoader.loadResource($etag, $resourceId) failed because there is a missing asset")
            return null
        }

        return bitmap
    }

    /**
     * The etag comes from the card rather than the strap, so it links the description to the cache
     * directory it was read from or saved to.
     */
    private fun createStrapItem(strap: WatchStrap, etag: String): WatchStrapDescription {
        val id = strap.id
        val previewResourceId = strap.previewResourceId
        val selectorResourceId = strap.selectorResourceId
        val longPreviewResourceId = strap.longPreviewResourceId
        return WatchStrapDescription(id, etag, previewResourceId, selectorResourceId, longPreviewResourceId)
    }
}
