package com.walletconnect

import androidx.lifecycle.LifecycleOwner
import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.photos.models.PhotosWatchLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Keeps the photos of the phone and of the paired watches in step over the watch link (PHOTOS
 * channel): the phone sends its photo list and asks for the watch's; each side asks the other for
 * the chunks it misses.
 */
class PhotoSynchronizer(
    private val watchlinkClient: WatchChannelApi,
    private val photoRepository: PhotoRepository,
    private val watchRepository: WatchRepository,
    private val coroutineScopeIO: CoroutineScope,
    appLifecycleOwner: LifecycleOwner,
) {
    init {
        watchlinkClient.addListener(object : ChannelEventListener {
            override fun onChannelOpened(channelId: ChannelId) {}

            override fun onMessageReceived(message: WatchLinkMessage) {
                if (message.channelId != ChannelId.PHOTOS) return
                coroutineScopeIO.launch {
                    try {
                        handleMessage(message.sourceNodeId, PhotosWatchLink.parseFrom(message.payload))
                    } catch (e: InvalidProtocolBufferException) {
                        Timber.e(e, "WATCHLINK-${message.channelId.number} photo message parsing failed")
                    }
                }
            }

            override fun onChannelClosed(channelId: ChannelId) {}
        })
        coroutineScopeIO.launch {
            ConnectedWatchFlow(watchRepository.watchFaceStatusFlow).collect(WatchConnectedCollector(this@PhotoSynchronizer))
        }
        coroutineScopeIO.launch {
            photoRepository.photoIdsFlow.collect(StringSetCollector(this@PhotoSynchronizer))
        }
    }

    suspend fun synchronize() {
        if (!watchlinkClient.isWatchConnected()) return
        watchlinkClient.sendToAllPairedWatches(photoListEvent().toByteArray(), ChannelId.PHOTOS)
        watchlinkClient.sendToAllPairedWatches(request(ListPhotosRequestBuilder).toByteArray(), ChannelId.PHOTOS)
    }

    private suspend fun handleMessage(watchId: String, message: PhotosWatchLink) {
        when (message.messageCase) {
            PhotosWatchLink.MessageCase.REQUEST -> handleRequest(watchId, message.request)
            PhotosWatchLink.MessageCase.EVENT -> handleEvent(watchId, message.event)
            else -> Unit
        }
    }

    private suspend fun handleRequest(watchId: String, request: PhotosWatchLink.Request) {
        when (request.requestCase) {
            PhotosWatchLink.Request.RequestCase.LISTPHOTOS ->
                watchRepository.sendToWatch(watchId, photoListEvent().toByteArray(), ChannelId.PHOTOS)
            PhotosWatchLink.Request.RequestCase.DOWNLOADPHOTOCHUNKS -> {
                val photoId = request.downloadPhotoChunks.photoUuid
                val chunkIds = request.downloadPhotoChunks.chunkUuidsList
                val chunks = photoRepository.loadPhotoChunks(photoId, chunkIds)
                val answer = when {
                    photoRepository.getPhotoDescription(photoId) == null ->
                        event(PhotoDownloadErrorEventBuilder(photoId, PhotosWatchLink.Event.PhotoDownloadError.ErrorType.MISSING_PHOTO))
                    chunks.size < chunkIds.size ->
                        event(PhotoDownloadErrorEventBuilder(photoId, PhotosWatchLink.Event.PhotoDownloadError.ErrorType.MISSING_CHUNK))
                    else -> event(PhotoChunkDownloadEventBuilder(photoId, chunks))
                }
                watchRepository.sendToWatch(watchId, answer.toByteArray(), ChannelId.PHOTOS)
            }
            else -> Unit
        }
    }

    private suspend fun handleEvent(watchId: String, event: PhotosWatchLink.Event) {
        when (event.eventCase) {
            PhotosWatchLink.Event.EventCase.PHOTOLIST -> {
                // Photos the phone does not know yet, and deletions made on the watch, are kept;
                // a photo the phone deleted stays deleted.
                val received = event.photoList.photoListList.filter { description ->
                    val local = photoRepository.getPhotoDescription(description.photoUuid)
                    local == null || (description.deleted && !local.deleted)
                }
                photoRepository.storePhotoDescriptions(received)
                photoRepository.refreshPhotoDescriptions()
                for (missing in photoRepository.loadPhotoSummaries()) {
                    if (missing.chunksIds.isEmpty()) continue
                    val request = request(DownloadPhotoChunksRequestBuilder(missing.photoId, missing.chunksIds))
                    watchRepository.sendToWatch(watchId, request.toByteArray(), ChannelId.PHOTOS)
                }
            }
            PhotosWatchLink.Event.EventCase.PHOTOCHUNKDOWNLOAD -> {
                photoRepository.storePhotoChunks(event.photoChunkDownload.photoUuid, event.photoChunkDownload.photoChunksList)
                photoRepository.refreshPhotoDescriptions()
            }
            PhotosWatchLink.Event.EventCase.PHOTODOWNLOADERROR ->
                Timber.w("Photo ${event.photoDownloadError.photoUuid} not downloaded from $watchId: ${event.photoDownloadError.errorType}")
            else -> Unit
        }
    }

    private suspend fun photoListEvent(): PhotosWatchLink {
        val descriptions = photoRepository.loadActivePhotoDescriptions() + photoRepository.loadDeletedPhotoDescriptions()
        return event(PhotoListEventBuilder(descriptions))
    }

    private fun event(build: (PhotosWatchLink.Event.Builder) -> Unit): PhotosWatchLink =
        PhotosWatchLink.newBuilder().setEvent(PhotosWatchLink.Event.newBuilder().apply(build).build()).build()

    private fun request(build: (PhotosWatchLink.Request.Builder) -> Unit): PhotosWatchLink =
        PhotosWatchLink.newBuilder().setRequest(PhotosWatchLink.Request.newBuilder().apply(build).build()).build()
}
