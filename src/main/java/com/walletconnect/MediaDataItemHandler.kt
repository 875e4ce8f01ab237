/*
 * Pushes the current media session state to wearable nodes in two forms: a direct message with a
 * compact bundle to each reachable capable node, and a data item written under one fixed path.
 * Device callbacks only enqueue requests into a one-slot shared flow. A single coroutine collects
 * them after two debounce stages and a rate limiter, so bursts collapse to the latest request. A
 * sync sends messages first, waits a per-type delay, then writes the data item; a start callback
 * instead issues a request for that same data item path.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.media.Rating
import android.media.session.MediaSession
import android.util.Log
import com.google.android.gms.wearable.MessageOptions
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Every callback returns at once; the real work happens in the coroutine started in init.
 */
internal class MediaDataItemHandler(
    private val dataClientWriter: RemoteDataSource2,
    private val messageClientSender: MessageSender2,
    capabilityManager: CapabilityManager,
    mediaUpdateRateLimiter: MediaUpdateRateLimiter,
    mainCoroutineDispatcher: CoroutineDispatcher
) : DeviceCallback {

    /**
     * Both the capability collection and the request collector run in this scope, so handleRequest
     * executes on mainCoroutineDispatcher.
     */
    private val scope = CoroutineScope(mainCoroutineDispatcher)

    /**
     * Starts eagerly with an empty set, so a sync handled before the first capability result sends
     * no messages but still writes the data item. conflate keeps only the newest set if collection
     * lags, and distinctUntilChanged drops a repeat of an equal set.
     */
    val capabilities: StateFlow<Set<String>> =
        capabilityManager.reachableCapableNodesFlow(WearPaths.CAPABILITY.capability)
            .conflate()
            .distinctUntilChanged()
            .stateIn(scope, SharingStarted.Eagerly, emptySet())

    /**
     * One extra slot with DROP_OLDEST means tryEmit always succeeds and never suspends; a request
     * still waiting in the buffer is discarded when a newer one arrives.
     */
    private val mediaEvents = MutableSharedFlow<Request>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A request is passed on only after 100 ms without a newer one, then only after the limiter's
     * per-request timeout without a newer one, then through rateLimit. For example, onStart and
     * onConnected 50 ms apart yield just the SyncDataRequest.
     */
    private val debouncedUpdates: Flow<Request> = mediaEvents
        .debounce { debounceMillis }
        .debounce(mediaUpdateRateLimiter::timeout)
        .rateLimit(mediaUpdateRateLimiter)

    init {
        // Collects sequentially: the next request waits until handleRequest returns, including its
        // delay. This block must stay below the property declarations, because initializers run in
        // text order and debouncedUpdates would not yet be set.
        scope.launch {
            debouncedUpdates.collect { handleRequest(it) }
        }
    }

    /**
     * Only wraps the values; whether and when they are sent depends on the debounced pipeline.
     */
    override fun onConnected(media: MediaValue, type: SyncType) {
        mediaEvents.tryEmit(SyncDataRequest(media, type))
    }

    /**
     * Fills the data item proto with the full state, including album, artwork, app icon, queue,
     * rating and theme colors that the message bundle leaves out. Nullable fields are set only
     * when present; the builder is changed in place and returned.
     */
    private fun populateMediaBuilder(builder: MediaMetadataBuilder, media: MediaValue): MediaMetadataBuilder {
        media.metadata.title?.let { builder.setTitle(it) }
        media.metadata.artist?.let { builder.setArtist(it) }
        // These defaults mean no thumbs: a rating that is absent or not in thumb up/down style
        // leaves RATING_NULL with supportsThumbs false.
        var rating = ThumbRating.RATING_NULL
        var supportsThumbs = false
        media.metadata.rating?.let {
            // A rated thumb maps to RATING_UP or RATING_DOWN by isThumbUp; an unrated thumb-style
            // rating maps to RATING_NONE, still with supportsThumbs true.
            if (it.ratingStyle == Rating.RATING_THUMB_UP_DOWN) {
                rating = when {
                    it.isRated -> if (it.isThumbUp) ThumbRating.RATING_UP else ThumbRating.RATING_DOWN
                    else -> ThumbRating.RATING_NONE
                }
                supportsThumbs = true
            }
        }
        UserRating(rating, supportsThumbs).let {
            builder.setRating(it.rating)
            builder.setSupportsThumbs(it.supportsThumbs)
        }
        media.metadata.album?.let { builder.setAlbum(it) }
        builder.setCurrentVolume(media.volume.current)
        builder.setMaxVolume(media.volume.max)
        builder.setVolumeControl(media.volume.controlType)
        media.artworkAsset?.let { builder.setArtwork(it) }
        // dominantColor is narrowed with toInt before it is stored.
        media.dominantColor?.let { builder.setDominantColor(it.toInt()) }
        media.packageInfo?.iconAsset?.let { builder.setAppIcon(it) }
        // Queue items are converted one by one, each keeping its queue id.
        builder.setQueue(convertQueue(media.mediaQueue.items))
        // Each custom action becomes an entry with action, name and, when present, the icon
        // object; the resulting list is passed to setCustomActions.
        media.customActions.map { customAction ->
            QueueItemProtoBuilder.newBuilder().apply {
                setAction(customAction.action)
                setName(customAction.name)

                customAction.icon?.let { setIcon(it) }
            }.build()
        }.also(builder::setCustomActions)
        builder.setPlaybackState(media.playbackState)
        builder.setPosition(media.position)
        builder.setActions(media.actions)
        media.packageInfo?.let { builder.setAppLabel(it.label) }
        // Without a media theme both colors are written as 0 rather than left unset.
        builder.setBackgroundColor(media.mediaTheme?.backgroundColor ?: 0)
        builder.setAccentColor(media.mediaTheme?.accentColor ?: 0)
        builder.setTimestamp(media.timestamp)
        media.packageInfo?.packageName?.let { builder.setPackageName(it) }
        builder.setCanSkipNext(media.canSkipNext)
        builder.setCanSkipPrevious(media.canSkipPrevious)
        builder.setPlaybackSpeed(media.playbackSpeed)
        builder.setBufferedPosition(media.bufferedPosition)
        // No package info gives an empty signature list; otherwise there is one entry per
        // signature.
        builder.setSignatures(
            media.packageInfo?.signatures?.map { signature ->
                SignatureData.newBuilder().apply {
                    setData(signature)
                }.build()
            } ?: emptyList()
        )
        media.errorMessage?.let { builder.setErrorMessage(it) }
        // The extras bundle is converted to a BundleDataMap and nested in an entry.
        media.wearMediaBundle?.let { bundle ->
            val extras = ExtrasEntry.newBuilder().apply {
                setData(BundleDataMap.fromBundle(bundle))
            }.build()
            builder.setExtras(extras)
        }
        builder.setLastUpdateTime(media.lastUpdateTime)
        builder.setActiveQueueItemId(media.activeQueueItemId)
        // A missing duration is written as -1.
        builder.setDuration(media.metadata.duration ?: -1L)
        media.metadata.genre?.let { builder.setGenre(it) }
        builder.setAppUid(media.appUid)
        builder.setIsLocal(media.isLocal)
        return builder
    }

    /**
     * Builds the smaller message payload: no album, artwork, app icon, queue, rating, theme colors
     * or timestamp, but it adds the session token. Byte fields are copied into ImmutableBytes over
     * their full length.
     */
    private fun populateBundleBuilder(builder: MediaBundleBuilder, media: MediaValue): MediaBundleBuilder {
        media.metadata.title?.let { builder.setTitle(it) }
        media.metadata.artist?.let { builder.setArtist(it) }
        builder.setCurrentVolume(media.volume.current)
        builder.setMaxVolume(media.volume.max)
        builder.setVolumeControl(media.volume.controlType)
        media.dominantColor?.let { builder.setDominantColor(it.toInt()) }
        media.customActions.map { customAction ->
            CustomActionProto.newBuilder().apply {
                setAction(customAction.action)
                setName(customAction.name)

                customAction.icon?.let {
                    // A custom action icon without data is sent without an icon.
                    it.data?.let { data ->
                        setIcon(ImmutableBytes.copyFrom(data, 0, data.size))
                    }
                }
            }.build() as CustomActionProto
        }.also(builder::setCustomActions)
        builder.setPlaybackState(media.playbackState)
        builder.setPosition(media.position)
        builder.setActions(media.actions)
        media.packageInfo?.let { builder.setAppLabel(it.label) }
        media.packageInfo?.packageName?.let { builder.setPackageName(it) }
        builder.setCanSkipNext(media.canSkipNext)
        builder.setCanSkipPrevious(media.canSkipPrevious)
        builder.setPlaybackSpeed(media.playbackSpeed)
        builder.setBufferedPosition(media.bufferedPosition)
        builder.setSignatures(
            media.packageInfo?.signatures
                ?.map { signature ->
                    SignatureProto.newBuilder().apply {
                        setData(ImmutableBytes.copyFrom(signature, 0, signature.size))
                    }.build() as SignatureProto
                }
                ?: emptyList()
        )
        media.errorMessage?.let { builder.setErrorMessage(it) }
        // The bundle is serialized here; sendToNodes measures exactly these extras bytes against
        // its 1000-byte limit.
        media.wearMediaBundle?.let { bundle ->
            val bytes = BundleDataMap.fromBundle(bundle).toByteArray()
            builder.setExtras(ImmutableBytes.copyFrom(bytes, 0, bytes.size))
        }
        builder.setLastUpdateTime(media.lastUpdateTime)
        builder.setActiveQueueItemId(media.activeQueueItemId)
        builder.setDuration(media.metadata.duration ?: -1L)
        media.metadata.genre?.let { builder.setGenre(it) }
        builder.setAppUid(media.appUid)
        builder.setIsLocal(media.isLocal)
        builder.setSessionToken(media.sessionToken)
        return builder
    }

    /**
     * Like onConnected, this only enqueues; a sync arriving within the debounce window replaces
     * it.
     */
    override fun onStart() {
        mediaEvents.tryEmit(DeleteDataSync)
    }

    override fun onStop() {
    }

    /**
     * Handles one request at a time from the collector; any other request type is ignored.
     */
    @SuppressLint("RestrictedApi")
    private suspend fun handleRequest(request: Request) {
        when (request) {
            is SyncDataRequest -> {
                if (Log.isLoggable(TAG, Log.INFO)) {
                    val message = "Processing sync data request of type ${request.type}."
                    // Each log line is cut to 4064 minus the tag length characters; with a
                    // 20-character tag that is 4044 characters per line.
                    for (line in message.chunked(4064 - TAG.length)) {
                        Log.i(TAG, line)
                    }
                }
                // Snapshot of the node set at handling time; nodes that become reachable later get
                // only the data item.
                val nodes = capabilities.value
                if (nodes.isNotEmpty()) {
                    sendToNodes(nodes, request.media, MessageOptions(request.type.priority.value))
                    // The data item is written only after this per-type delay, so messages are
                    // issued before the write; with no nodes there is neither message nor delay.
                    delay(request.type.dataItemDelay)
                }
                // Runs even when there are no nodes or when sendToNodes skipped an oversized
                // payload.
                writeMediaItem(request.media, request.type.urgent)
            }
            is DeleteDataSync -> {
                // Builds a URI for the same path that writeMediaItem uploads to and passes it to
                // fetch; the result is only checked for success, and a failure is only logged.
                val result = dataClientWriter.fetch(
                    DataItemUri
                        .builder()
                        .forPath("/mediacontrols/mediacontrols")
                )
                if (!result.isSuccess) {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        for (line in "Failed to delete media data item.".chunked(4064 - TAG.length)) {
                            Log.e(TAG, line)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Serializes the full metadata proto into a BundleDataMap and uploads it under the fixed path
     * with the caller's urgent flag; a failure is logged with the media id and not retried.
     */
    private suspend fun writeMediaItem(media: MediaValue, urgent: Boolean) {
        val proto = MediaMetadataProto.newBuilder()
            .also { populateMediaBuilder(it, media) }
            .build()
        val dataMap = BundleDataMap()
        proto.writeTo(dataMap)

        val result = dataClientWriter.uploadModel("/mediacontrols/mediacontrols", dataMap, urgent)
        if (!result.isSuccess) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Failed to write media data item: ${media.id}".chunked(4064 - TAG.length)) {
                    Log.e(TAG, line)
                }
            }
        } else {
            if (Log.isLoggable(TAG, Log.INFO)) {
                for (line in "Media data item updated: ${media.id}".chunked(4064 - TAG.length)) {
                    Log.i(TAG, line)
                }
            }
        }
    }

    /**
     * Nullable CharSequence fields become strings or stay null; an empty input list gives an empty
     * queue.
     */
    private fun convertQueue(list: List<MediaSession.QueueItem>): List<QueueItemEntry> {
        return list.map { item: MediaSession.QueueItem ->
            val builder = QueueItemEntry.newBuilder()
            builder.setDescription(item.description.description?.toString())
            builder.setTitle(item.description.title?.toString())
            builder.setSubtitle(item.description.subtitle?.toString())
            builder.setMediaId(item.description.mediaId)
            builder.setQueueId(item.queueId)
            builder.build()
        }
    }

    /**
     * Both size checks run once per request, before any node is contacted, so an oversized payload
     * reaches no node at all.
     */
    private fun sendToNodes(
        nodes: Set<String>,
        media: MediaValue,
        options: MessageOptions
    ) {
        // Serializes the bundle once and keeps its extras, so the same byte array is reused for
        // every node.
        val bundle = MediaBundle
            .newBuilder()
            .also { populateBundleBuilder(it, media) }
            .build()
            .let { it as MediaBundle }
            .run { toByteArray() to extras }

        val bytes = bundle.first
        val extras = bundle.second
        val extrasSize = extras.size()

        // Extras are checked first: 999 bytes passes, while 1000 or more skips every node even if
        // the whole message is small.
        if (extrasSize >= 1000) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                val message = "Message ${media.id} skipped because wearMediaBundle ($extrasSize bytes) exceeds or matching 1000"
                for (line in message.chunked(4064 - TAG.length)) {
                    Log.i(TAG, line)
                }
            }
            return
        }

        // The whole serialized message must stay below 50000 bytes; for example, 49999 is sent and
        // 50000 is skipped.
        if (bytes.size >= 50000) {
            if (Log.isLoggable(TAG, Log.INFO)) {
                val message = "Message ${media.id} skipped because the message (${bytes.size} bytes) exceeds or matching 50000"
                for (line in message.chunked(4064 - TAG.length)) {
                    Log.i(TAG, line)
                }
            }
            return
        }

        // Sends are not awaited here; each gets its own MessageSendListener holding the media,
        // bytes and node for its completion callback.
        nodes.forEach { node ->
            val path = WearPaths
                .MESSAGE
                .path

            messageClientSender.sendMessage(node, path, bytes, options)
                .addCompletionListener(
                    MessageSendListener(media, bytes, node)
                )
        }
    }

    companion object {

        /**
         * First debounce window, applied before the limiter's own timeout.
         */
        private val debounceMillis = 100.milliseconds

        /**
         * The tag is validated once when the companion is initialized; its length also sets the
         * log chunk size.
         */
        private val TAG: String = LogTags.create("MediaDataItemHandler").also { LogTagValidator.validate(it) }
    }
}
