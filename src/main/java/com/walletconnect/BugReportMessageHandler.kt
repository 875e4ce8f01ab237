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
 * Asks a watch for a bug report and hands on the reports that watches announce on the INFO
 * channel.
 */
open class BugReportMessageHandler(
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * Sending before attachWatchLinkClient throws, because this property is still uninitialized.
     */
    private lateinit var watchLinkClient: WatchChannelApi

    /**
     * No replay or buffer: reports announced while nothing collects are dropped.
     */
    private val bugReports = MutableSharedFlow<BugReport>()
    open val bugReportFlow: Flow<BugReport> = bugReports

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
        // The other info events are InfoMessageHandler's.
        if (event.eventCase != WatchInfoEvent.EventCase.BUGREPORTINFO) return
        val info = event.bugReportInfo
        Timber.i("Bug report received from $watchId: ${info.fileName}")
        bugReports.emit(BugReport(watchId, System.currentTimeMillis(), info.fileName, info.metadataMap))
    }

    /**
     * Nothing is returned; the watch announces the report through the listener into
     * bugReportFlow.
     */
    open suspend fun reportBug(watchId: String) {
        Timber.i("requestBugReport $watchId")
        val payload = WatchInfoRequest.newBuilder()
            .setBugReportRequest(WatchInfoRequest.BugReportRequest.getDefaultInstance())
            .build()
            .toByteArray()
        watchLinkClient.sendToWatch(watchId = watchId, data = payload, channel = ChannelId.INFO)
    }
}
