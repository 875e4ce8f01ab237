/*
 * Listens for Wear messages and turns an FRP unlock status from the expected node into an
 * FrpSetupStatus on the owner's mutableStatus. Messages from any other node are logged and
 * dropped. Payloads that fail protobuf parsing are logged as errors and leave the status
 * unchanged. Each log text is split into pieces of at most 4064 minus the tag length characters
 * before writing.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.protobuf.InvalidProtocolBufferException

internal class NodeStatusListener(private val owner: NodeUnlockManager) : MessageClient.OnMessageReceivedListener {
    override fun onMessageReceived(messageEvent: MessageEvent) {
        // owner.nodeId is read on each message, so the accepted sender follows whatever the owner
        // holds at that moment.
        if (messageEvent.sourceNodeId != owner.nodeId) {
            val tag = FrpStatusConstants.LOG_TAG
            // When LogTags debug is enabled, DEBUG loggability is checked, otherwise INFO, yet the
            // text is written with Log.d in both cases.
            if (if (LogTags.isDebugEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
                "nodeId different from when stated, ignore.".chunked(4064 - tag.length).forEach {
                    Log.d(
                        tag,
                        it
                    )
                }
            }
            return
        }
        try {
            val status = FrpUnlockStatus.parseFrom(messageEvent.data)
            val tag = FrpStatusConstants.LOG_TAG
            if (Log.isLoggable(tag, Log.INFO)) "receiving status: ${status.status}.".chunked(4064 - tag.length)
                .forEach {
                    Log.i(
                        tag,
                        it
                    )
                }

            // CLEAR and STATUS_UNSPECIFIED both map to NOT_REQUIRED; the other two codes map to
            // the same-named setup status.
            owner.mutableStatus.value = when (status.status) {
                FrpStatusCode.CLEAR, FrpStatusCode.STATUS_UNSPECIFIED -> FrpSetupStatus.NOT_REQUIRED
                FrpStatusCode.PIN_OR_PATTERN_NEEDED -> FrpSetupStatus.PIN_OR_PATTERN_NEEDED
                FrpStatusCode.ACCOUNT_TRANSFER_NEEDED -> FrpSetupStatus.ACCOUNT_TRANSFER_NEEDED
            }
        } catch (e: InvalidProtocolBufferException) {
            val tag = FrpStatusConstants.LOG_TAG
            if (Log.isLoggable(tag, Log.ERROR)) "Invalid protobuf.".chunked(4064 - tag.length).forEach {
                Log.e(
                    tag,
                    it,
                    e
                )
            }
        }
    }
}
