/*
 * Connects a watch link channel to watch face data. Incoming WATCHFACE messages are parsed as
 * protobuf responses and republished on shared flows, while the request methods serialize
 * WatchFaceRequest messages and send them to a watch. setWatchLinkClient must be called before any
 * request method, because the lateinit client is unset until then. Each received message is
 * handled in its own coroutine on the IO scope, and parse failures are logged and dropped. Current
 * watch face messages feed currentWatchFaceFlow and the derived id flow, and configuration events
 * feed configurationEvents.
 */
package com.walletconnect

import com.welratix.watch.models.WatchFaceConfigurationRequest
import com.welratix.watch.models.WatchFaceRequest
import com.welratix.watch.models.WatchFaceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

open class WatchFaceMessageHandler(
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * Set only by setWatchLinkClient; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var watchLinkClient: WatchChannelApi

    /**
     * Created with no replay or buffer, so emit waits for active collectors and values emitted
     * while nobody collects are lost.
     */
    private val watchFaceFlow = MutableSharedFlow<CurrentWatchFaceMessage>()
    open val currentWatchFaceFlow: Flow<CurrentWatchFaceMessage> = watchFaceFlow

    private val configurationEventsFlow = MutableSharedFlow<WatchFaceEvent>()
    open val configurationEvents: Flow<WatchFaceEvent> = configurationEventsFlow

    // Watch face id per watch, null when the current watch face is not supported.
    open val currentWatchFaceIds: Flow<Pair<String, String?>> = currentWatchFaceFlow.map {
        // Example: watch "w1" reporting an unsupported face yields ("w1", null).
        it.watchId to if (it.currentWatchFace.supported) {
            it.currentWatchFace.watchfaceId
        } else null
    }

    /**
     * Each call adds a new listener to the given client, so calling twice on the same client
     * registers two listeners.
     */
    fun setWatchLinkClient(watchLinkClient: WatchChannelApi) {
        this.watchLinkClient = watchLinkClient
        registerWatchLinkListener()
    }

    private fun registerWatchLinkListener() {
        watchLinkClient.addListener(
            object : ChannelEventListener {
                override fun onChannelOpened(channelId: ChannelId) {}

                override fun onMessageReceived(message: WatchLinkMessage) {
                    // handleResponse suspends while emitting, so it runs in a launched coroutine
                    // rather than inside the callback.
                    coroutineScopeIO.launch {
                        try {
                            // Only WATCHFACE channel messages are parsed; messages on any other
                            // channel are ignored.
                            when (message.channelId) {
                                ChannelId.WATCHFACE -> {
                                    handleResponse(message)
                                }

                                else -> Unit
                            }
                        } catch (e: com.google.protobuf.InvalidProtocolBufferException) {
                            // Only protobuf parse errors are caught here, and the log records the
                            // channel number and payload size rather than the payload.
                            Timber.e(
                                e,
                                "WATCHLINK-${message.channelId?.number} parsing failed!! ${message.payload.size}"
                            )
                        }
                    }
                }

                override fun onChannelClosed(channelId: ChannelId) {}
            }
        )
    }

    /**
     * Dispatches on the response's oneof case, tagging each emitted value with the sending node's
     * id so collectors can tell watches apart.
     */
    private suspend fun handleResponse(message: WatchLinkMessage) {
        val response = WatchFaceResponse.parseFrom(message.payload)
        Timber.i("Watch face event received: $response")
        // Any other case, including an unset oneof, is dropped without emitting.
        when (response.responseCase) {
            WatchFaceResponse.ResponseCase.CURRENTWATCHFACE -> watchFaceFlow.emit(
                CurrentWatchFaceMessage(
                    message.sourceNodeId,
                    response.currentWatchFace
                )
            )

            WatchFaceResponse.ResponseCase.WATCHFACECONFIGURATIONEVENT -> configurationEventsFlow.emit(
                WatchFaceEvent(
                    message.sourceNodeId,
                    response.watchFaceConfigurationEvent
                )
            )

            else -> Unit
        }
    }

    /**
     * Any reply arrives later through the listener and currentWatchFaceFlow, not as this
     * function's result.
     */
    open suspend fun requestCurrentWatchFace(watchId: String) {
        Timber.i("requestCurrentWatchFace $watchId")
        val payload = WatchFaceRequest.newBuilder()
            .setGetCurrentWatchFace2(
                WatchFaceRequest.GetCurrentWatchFace.getDefaultInstance()
            )
            .build()
            .toByteArray()
        // sendToWatch fails here if setWatchLinkClient has not been called yet.
        watchId.let {
            watchLinkClient.sendToWatch(
                watchId = it,
                data = payload,
                channel = ChannelId.WATCHFACE
            )
        }
    }

    /**
     * Uses the same send pattern with a GetAllWatchFaceConfig body, but unlike the other senders
     * it logs nothing.
     */
    open suspend fun requestAllWatchFaceConfigs(watchId: String) {
        val payload = WatchFaceRequest.newBuilder()
            .setGetAllWatchFaceConfig2(
                WatchFaceRequest.GetAllWatchFaceConfig.getDefaultInstance(),
            )
            .build()
            .toByteArray()
        watchId.let {
            watchLinkClient.sendToWatch(
                watchId = it,
                data = payload,
                channel = ChannelId.WATCHFACE
            )
        }
    }

    /**
     * Wraps the caller's configuration request in a WatchFaceRequest envelope before sending it on
     * the WATCHFACE channel.
     */
    open suspend fun sendWatchFaceConfiguration(
        watchId: String,
        message: WatchFaceConfigurationRequest
    ) {
        Timber.i("sendWatchFaceConfiguration - message=$message")
        val payload = WatchFaceRequest.newBuilder().setWatchFaceConfigurationRequest2(message)
            .build().toByteArray()
        watchId.let {
            watchLinkClient.sendToWatch(
                watchId = it,
                data = payload,
                channel = ChannelId.WATCHFACE
            )
        }
    }

}
