/*
 * Listens to the watch link client's message flow and parses each payload on channel 1 as a
 * provisioning message from the watch. A factory-reset request is answered with an
 * acknowledgement, and then that watch is removed from the repository. attachWatchLinkClient must
 * run first: it sets the lateinit client that every other method reads, and it starts collecting.
 * Collection runs as one job on the IO scope. A payload that fails to parse is logged and skipped
 * without stopping the collection.
 */
package com.walletconnect

import com.google.protobuf.InvalidProtocolBufferException
import com.welratix.watch.models.ProvisioningPhoneMessage
import com.welratix.watch.models.ProvisioningWatchMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles messages from the Watch
 */
class AospProvisioningMessageHandler(
    private val coroutineScopeIO: CoroutineScope,
    private val aospCompanionSdkRepository: WatchChannelApi2,
) {
    private lateinit var watchLinkClient: AOSPWatchLinkClient
    /**
     * Holds the active collector so that a restart can cancel it.
     */
    private var collectJob: Job? = null

    fun attachWatchLinkClient(watchLinkClient: AOSPWatchLinkClient) {
        this.watchLinkClient = watchLinkClient
        startCollectingMessages()
    }

    /**
     * Only a message with the factory-reset field set triggers work, so a null or any other
     * message does nothing. Inside one coroutine the acknowledgement is sent first, and
     * removeWatch runs only after sendDataByRequest returns.
     */
    private fun handleProvisioningMessage(nodeId: String, message: ProvisioningWatchMessage?) {
        message?.takeIf { it.hasFactoryReset() }?.let {
            Timber.i("MessageHandler Factory reset message received from watch")
            coroutineScopeIO.launch {
                val phoneMessage = ProvisioningPhoneMessage.newBuilder()
                    .setFactoryResetAck2(ProvisioningPhoneMessage.FactoryResetAck.newBuilder())
                    .build()
                val payload = phoneMessage.toByteArray()

                Timber.i("BTCommunication - From:Phone - Channel-%s - message - %s bytes - Companion - build message %s",
                    1, payload.size, phoneMessage)
                watchLinkClient.sendDataByRequest(
                    watchId = nodeId,
                    data = payload,
                    channel = DeviceMessageType.PROVISIONING
                )

                aospCompanionSdkRepository.removeWatch(nodeId)
            }
        }
    }

    /**
     * Cancelling first keeps repeated calls from running parallel collectors over the same flow.
     */
    fun startCollectingMessages() {
        collectJob?.cancel()

        collectJob = coroutineScopeIO.launch {
            watchLinkClient.messageFlow.collect { msg ->
                try {
                    when (msg.channel) {
                        1 -> ProvisioningWatchMessage.parseFrom(msg.payload).let { message ->
                            Timber.i("BTCommunication - From:Watch - Channel-%s - message - %s bytes - Companion - message parsed %s",
                                1, msg.payload.size, message)
                            handleProvisioningMessage(msg.deviceId, message)
                        }

                        else -> {
                            // Ignore all other channels
                        }
                    }
                } catch (e: InvalidProtocolBufferException) {
                    // Because the catch sits inside the collect lambda, one malformed payload does
                    // not end the collection.
                    Timber.e(
                        e,
                        "AOSPConnect PROVISIONING ProvisioningWatchMessage parsing failed!! ${msg.payload.size}"
                    )
                }
            }
        }
    }

}
