/*
 * Receives Wearable messages on the deep-link RPC path and turns Assistant activation deep links
 * into ReceivedDeepLink values. The constructor subscribes the handler to that path on the
 * RequestDispatcher. From then on, onMessageReceived checks the path, parses the payload as a
 * DeepLinkMessage protobuf and drops anything whose type is not ASSISTANT_ACTIVATION. For a match
 * it stores the source node id and the optional info bytes in a status flow, and deepLinkFlow is
 * the observable view of that same state.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.protobuf.InvalidProtocolBufferException
import com.walletconnect.LogTags.isDebugLoggingEnabled
import com.walletconnect.LogTags2.Companion.validateLogTag

class AssistantActivationDeepLinkHandler(
    private val messageClientReceiver: RequestDispatcher,
    private val messageClientSender: MessageSender2,
) : MessageClient.OnMessageReceivedListener, AssistantActivationApi {

    /**
     * Holds the latest activation deep link, starting at null until the first matching message is
     * set.
     */
    private val deepLinkEvents = MutableStatusFlow<ReceivedDeepLink>(null)
    private val deepLinkFlow: ObservableValue<ReceivedDeepLink> = deepLinkEvents.asFlow()

    init {
        // Because the subscription happens in init, messages can arrive as soon as construction
        // finishes; the path is the same constant checked again in onMessageReceived.
        messageClientReceiver.subscribe(DEEP_LINK_RPC_PATH, this)
        if (Log.isLoggable(TAG, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            // Long messages are split so that each logged line stays within logcat's length limit.
            for (line in "Registered".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }
    }

    override fun onMessageReceived(messageEvent: MessageEvent) {
        // A message on any other path is logged at warn level and ignored.
        if (messageEvent.path != DEEP_LINK_RPC_PATH) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                for (line in "Message path not recognized: ${messageEvent.path}. Skipping deep link."
                    .chunked(4064 - TAG.length)) {
                    Log.w(TAG, line)
                }
            }
            return
        }

        if (Log.isLoggable(TAG, Log.VERBOSE)) {
            for (line in "Received deep link message.".chunked(4064 - TAG.length)) {
                Log.v(TAG, line)
            }
        }

        // A payload that fails to parse is logged with its exception and dropped, so no event is
        // published for it.
        val deepLinkMessage: DeepLinkMessage = try {
            DeepLinkMessage.parseFrom(messageEvent.data)
        } catch (e: InvalidProtocolBufferException) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                for (line in "Unable to parse proto.".chunked(4064 - TAG.length)) {
                    Log.e(TAG, line, e)
                }
            }
            return
        }

        // Any other deep-link type returns here without logging.
        if (deepLinkMessage.type != DeepLinkMessageType.ASSISTANT_ACTIVATION) {
            return
        }

        if (Log.isLoggable(TAG, if (isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "Received Assistant activation deep link message.".chunked(4064 - TAG.length)) {
                Log.d(TAG, line)
            }
        }

        // An absent sub-message becomes null rather than an empty byte array, so a missing field
        // stays distinct from an empty one.
        val activationInfo = if (deepLinkMessage.hasActivationInfo()) {
            deepLinkMessage.activationInfo.toByteArray()
        } else {
            null
        }

        val accountInfo = if (deepLinkMessage.hasAccountInfo()) {
            deepLinkMessage.accountInfo.toByteArray()
        } else {
            null
        }

        // The sending node's id travels with both payloads, so a consumer can tell which device
        // issued the link.
        deepLinkEvents.set(
            ReceivedDeepLink(
                messageEvent.sourceNodeId,
                activationInfo,
                accountInfo,
            )
        )
    }

    companion object {
        /**
         * The tag is sanitized and then validated once, when the companion object initializes.
         */
        private val TAG = sanitizeLogTag("AssistantActivationApi").also { validateLogTag(it) }
        private val DEEP_LINK_RPC_PATH = AssistantActivationServiceSide.deepLinkRpcPath
    }
}
