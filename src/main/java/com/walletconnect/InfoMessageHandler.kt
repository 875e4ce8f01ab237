package com.walletconnect

import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.watch.models.WatchInfoEvent
import com.welratix.watch.models.WatchInfoRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Requests a watch's info and hands on what watches report on the INFO channel: the id of each
 * watch that answered, its info and its installed watch-face packages.
 */
open class InfoMessageHandler(
    private val coroutineScopeIO: CoroutineScope,
    private val buildInfo: BuildInfo,
) {

    /**
     * Sending before attachWatchLinkClient throws, because this property is still uninitialized.
     */
    private lateinit var watchLinkClient: WatchChannelApi

    /**
     * None of the shared flows has replay or buffer, so events emitted while nothing collects are
     * dropped.
     */
    private val infoMessages = MutableSharedFlow<String>()
    open val infoMessagesFlow: Flow<String> = infoMessages

    private val infoStatus = MutableSharedFlow<WatchInfoEventWithWatchId>()
    open val infoStatusFlow: Flow<WatchInfoEventWithWatchId> = infoStatus

    private val infoEvents = MutableSharedFlow<WatchListChange>()
    open val infoEventFlow: Flow<WatchListChange> = infoEvents

    fun attachWatchLinkClient(watchLinkClient: WatchChannelApi) {
        this.watchLinkClient = watchLinkClient
        watchLinkClient.addListener(
            object : ChannelEventListener {
                override fun onChannelOpened(channelId: ChannelId) {}

                override fun onMessageReceived(message: WatchLinkMessage) {
                    if (message.channelId != ChannelId.INFO) return
                    coroutineScopeIO.launch {
                        try {
                            handleInfoEvent(message.sourceNodeId, WatchInfoEvent.parseFrom(message.payload))
                        } catch (e: InvalidProtocolBufferException) {
                            Timber.e(e, "WATCHLINK-${message.channelId.number} parsing failed!! ${message.payload.size}")
                        }
                    }
                }

                override fun onChannelClosed(channelId: ChannelId) {}
            }
        )
    }

    private suspend fun handleInfoEvent(watchId: String, event: WatchInfoEvent) {
        Timber.i("Info event received from $watchId: $event")
        // Bug report announcements are BugReportMessageHandler's.
        when (event.eventCase) {
            WatchInfoEvent.EventCase.INFOEVENT -> {
                infoStatus.emit(WatchInfoEventWithWatchId(watchId, event.infoEvent))
                infoMessages.emit(watchId)
            }

            WatchInfoEvent.EventCase.WATCHFACESPACKAGESEVENT ->
                infoEvents.emit(WatchListChange(watchId, event.watchFacesPackagesEvent))

            else -> Unit
        }
    }

    /**
     * Sends the companion's version; the watch answers with its info through the listener.
     */
    open suspend fun requestInfo(watchId: String) {
        Timber.i("requestWatchConnectionInfo $watchId")
        val payload = WatchInfoRequest.newBuilder()
            .setWatchConnectionInfoRequest(
                WatchInfoRequest.WatchConnectionInfoRequest.newBuilder()
                    .setCompanionVersionName(buildInfo.versionName)
                    .setCompanionVersionCode(buildInfo.versionCode.toString())
            )
            .build()
            .toByteArray()
        watchLinkClient.sendToWatch(watchId = watchId, data = payload, channel = ChannelId.INFO)
    }

    /**
     * Asks the watch to open the store page of the package.
     */
    open suspend fun openPackage(watchId: String, packageId: String) {
        Timber.i("openPlayStorePackage $watchId $packageId")
        val payload = WatchInfoRequest.newBuilder()
            .setOpenPlayStoreRequest(
                WatchInfoRequest.OpenPlayStoreRequest.newBuilder().setPackageId(packageId)
            )
            .build()
            .toByteArray()
        watchLinkClient.sendToWatch(watchId = watchId, data = payload, channel = ChannelId.INFO)
    }
}
