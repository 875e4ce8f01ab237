package com.walletconnect

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.common.base.Strings.emptyToNull
import com.welratix.companion.network.watchface.WatchFaceRemoteDataSource
import com.welratix.watch.models.WatchFace
import com.welratix.watch.models.WatchFaceStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Turns the current watch's face descriptors into loaded faces: a cache hit that has translations
 * is used directly, while a miss or a face without translations is queued on downloadChannel and
 * added to loadedWatchFaces once its download is parsed.
 */
class WatchFaceLoader(
    private val coroutineScopeIO: CoroutineScope,
    private val watchFaceCache: WatchFaceCache,
    private val watchFaceRemoteDataSource: WatchFaceRemoteDataSource,
    private val watchFaceDao: WatchFaceRepository3,
    private val watchRepository: WatchRepository,
    private val context: Context,
) {
    /**
     * flatMapLatest drops the previous watch's observation when the current watch changes, so only
     * the latest model and edition drive requests.
     */
    private val watchFaceRequests = watchRepository.currentWatchFlow.flatMapLatest {
        watchFaceDao.observeWatchFaces(it.model, it.edition)
    }

    private val loadedWatchFaces = MutableStateFlow<List<WatchFaceWithEtag>>(emptyList())

    /**
     * combine emits only after both flows have produced a value; distinctBy keeps the first entry
     * per id, because a download can insert a face that is already listed.
     */
    val watchFaces: Flow<List<WatchFaceWithEtag>> = loadedWatchFaces.combine(watchFaceRequests) { loadedWatchFaces, watchFaceRequests ->
        WatchFaceMergeUtils.merge(
            loadedWatchFaces.distinctBy { it.watchFaceId },
            watchFaceRequests,
        )
    }

    private val downloadState = MutableStateFlow<ProfileUpdateResult>(ProfileUpdateResult.idle())

    /**
     * The setter is private, so callers only read the download status stream.
     */
    var downloadProgress: Flow<ProfileUpdateResult> = downloadState
        private set

    /**
     * Channel() with no capacity is a rendezvous channel, so each send in init suspends until the
     * consumer loop takes the pair, and the loop takes the next pair only after the current
     * download call returns.
     */
    private val downloadChannel = Channel<Pair<Int, WatchFaceDescriptor>>()

    init {
        // Launches the consumer of downloadChannel on the same scope, so the sends made below have
        // a receiver.
        startDownloadChannel()
        coroutineScopeIO.launch {
            watchFaceRequests.collect { watchFaceRequests ->
                val loadedWatchFaces = mutableListOf<WatchFaceWithEtag>()
                val errorIndexes = mutableListOf<Pair<Int, WatchFaceDescriptor>>()

                // The index kept with each failed descriptor is its position in the request list,
                // later used to reinsert the downloaded face.
                watchFaceRequests.forEachIndexed { index, descriptor ->
                    val watchFace = watchFaceCache.readWatchFace(descriptor.id, descriptor.etag)
                    val watchFaceItem = watchFace?.let { createWatchFaceItemOrRetry(it, descriptor.etag) }

                    if (watchFaceItem != null) loadedWatchFaces.add(watchFaceItem) else errorIndexes.add(Pair(index, descriptor))
                }

                // Replaces the whole list, so faces added by earlier downloads are dropped unless
                // they were also cache hits in this pass.
                this@WatchFaceLoader.loadedWatchFaces.emit(loadedWatchFaces)
                // Sending after the emit lets the consumer's isWatchFaceLoaded check see this
                // pass's cache hits.
                errorIndexes.forEach { pair ->
                    downloadChannel.send(pair)
                }
            }
        }
    }

    /**
     * A cached face with no usable translations counts as broken: its cache entry is deleted and
     * null is returned, so the caller queues it for a fresh download.
     */
    private fun createWatchFaceItemOrRetry(watchFace: WatchFace, etag: String): WatchFaceWithEtag? {
        return if (findTranslations(watchFace.translationsByLocalesMap) == null) {
            Timber.e("No description received for watch face ${watchFace.id} ($etag). Restart asset download.")
            removeWatchFaceAssets(etag)
            null
        } else {
            WatchFaceWithEtag(watchFace, etag)
        }
    }

    private fun removeWatchFaceAssets(etag: String) {
        watchFaceCache.deleteEntry(etag)
    }

    private suspend fun downloadWatchfaceAssets(
        watchModel: String,
        watchEdition: String,
        index: Int,
        etag: String,
        watchFaceId: String,
    ) {
        Timber.i("Downloading WatchFace : $watchFaceId [$etag]")
        downloadState.emit(ProfileUpdateResult.loading())
        // The screen density is sent with the request, so the downloaded assets match this
        // device's density bucket.
        val density = context.resources.displayMetrics.toDensityBucket()
        watchFaceRemoteDataSource.downloadWatchFaceAssets(
            watchFaceId, watchModel, watchEdition, density,
            onWatchFaceLoaded = { bytes ->
                val watchFace = StreamParsers.parseWatchFaces(bytes).find { it.dataCase == WatchFaceStream.DataCase.WATCHFACE }

                if (watchFace == null) {
                    downloadState.emit(ProfileUpdateResult.error())
                } else {
                    val watchFaceWithEtag = WatchFaceWithEtag(watchFace.watchFace, etag)
                    // The bytes are cached only after a face is found in them, so a payload
                    // without one is not saved.
                    watchFaceCache.save(watchFaceId, etag, bytes)
                    loadedWatchFaces.update { current ->
                        val newList = current.toMutableList()

                        // Put the downloaded watch face back at its requested position when possible
                        if (index > newList.size) {
                            newList.add(watchFaceWithEtag)
                        } else {
                            newList.add(index, watchFaceWithEtag)
                        }
                        newList
                    }
                    downloadState.emit(ProfileUpdateResult.idle())
                }
            }, onError = {
                Timber.e(it, "Failed to download watchface assets for $watchFaceId")
                downloadState.emit(ProfileUpdateResult.error())
            },
        )
    }

    /**
     * Checks only the current snapshot, not faces that are still queued or downloading.
     */
    fun isWatchFaceLoaded(watchFaceId: String): Boolean {
        return loadedWatchFaces.value.any { it.watchFaceId == watchFaceId }
    }

    /**
     * Reads only the cache and never starts a download; returns null when the resource is absent
     * or its bytes don't decode to a bitmap.
     */
    suspend fun loadResource(etag: String, watchFaceId: String, imageId: String): Bitmap? {
        val resourceBytes = watchFaceCache.readResource(etag, watchFaceId, imageId)?.data?.toByteArray()

        if (resourceBytes != null) {
            val bitmap = BitmapFactory.decodeByteArray(resourceBytes, 0, resourceBytes.size)
            if (bitmap != null) {
                return bitmap
            }
        }
        val model = watchRepository.getCurrentWatch().model
        val edition = watchRepository.getCurrentWatch().edition
        Timber.i("WatchFaceLoader.loadResource($watchFaceId) failed because there is a missing asset $watchFaceId/$imageId\n " +
                "Model / Edition : $model / ${emptyToNull(edition)}")
        return null
    }

    private fun startDownloadChannel() {
        coroutineScopeIO.launch {
            for (data in downloadChannel) {
                val index = data.first
                val watchFaceDescriptor = data.second

                // Skips descriptors that were loaded after being queued, such as a face sent again
                // by a later collect pass.
                if (!isWatchFaceLoaded(watchFaceDescriptor.id)) {
                    val watchModel = watchRepository.getCurrentWatch().model
                    val watchEdition = watchRepository.getCurrentWatch().edition

                    Timber.i("WatchFaceLoader startDownloadChannel for $watchModel / $watchEdition")

                    downloadWatchfaceAssets(
                        watchModel = watchModel,
                        watchEdition = watchEdition,
                        index = index,
                        etag = watchFaceDescriptor.etag,
                        watchFaceId = watchFaceDescriptor.id,
                    )
                }
            }
        }
    }
}
