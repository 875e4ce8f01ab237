/*
 * Mirrors the phone's incoming call to the paired watches as call messages. createIncomingCall
 * stores the number as the current call id and sends a ringing call. deleteIncomingCall sends a
 * disconnected call with that same stored id, so it depends on a preceding create. Both methods
 * log the message when info logging is on, then send the serialized message to each paired watch's
 * peer id in turn.
 */
package com.walletconnect

import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.util.Calendar

class TelephonyCallHandler(
    val telephonyInterface: TelephonyManager,
    val messageClientSender: MessageSender2,
    val watchApi: WatchApi,
) : IncomingCallHandler {
    /**
     * Stays empty until the first createIncomingCall, and deleteIncomingCall reads it without
     * changing it.
     */
    var currentCallId: String = ""

    override suspend fun createIncomingCall(incomingNumber: String) {
        currentCallId = incomingNumber
        val numberTag = TelephonyLog.tag()
        // The tag length is subtracted from 4064, so a 12-character tag leaves chunks of at most
        // 4052 characters.
        if (Log.isLoggable(numberTag, Log.INFO)) {
            // Long messages are split so that every line fits the log line limit
            "createIncomingCall, incomingNumber: $incomingNumber".chunked(4064 - numberTag.length).forEach {
                Log.i(numberTag, it)
            }
        }
        // An empty number marks both the handle and the caller display name as undefined. Any
        // other number allows them to be shown.
        val connectionCapabilitiesDefaultNoConstraints =
            if (incomingNumber.length > 0) {
                NumberPresentation.PRESENTATION_ALLOWED
            } else {
                NumberPresentation.PRESENTATION_UNDEFINED
            }

        val call = CallMessage.newBuilder().apply {
            this.setState(CallState.STATE_RINGING)
            setCallId(currentCallId)
            // The creation time is the wall-clock time in milliseconds at the moment the message
            // is built.
            this.setCreationTimeMillis(Calendar.getInstance().timeInMillis)
            this.setPhoneStateCall(true)
            this.setHandle(incomingNumber)
            this.setDirection(CallDirection.DIRECTION_INCOMING)
            this.setHandlePresentation(connectionCapabilitiesDefaultNoConstraints)
            this.setCallerDisplayNamePresentation(connectionCapabilitiesDefaultNoConstraints)
        }.build()

        val callTag = TelephonyLog.tag()
        if (Log.isLoggable(callTag, Log.INFO)) {
            "createIncomingCall, call: $call".chunked(4064 - callTag.length).forEach {
                Log.i(callTag, it)
            }
        }
        // A failed lookup of the paired watches sends nothing
        (watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?)?.value
            ?.map { it.peerId }
            ?.forEach {
                // Each await suspends until the send to that watch completes before the next watch
                // is sent to.
                messageClientSender.sendMessage(
                    it,
                    WatchMessagePath.CALL.path,
                    call.toByteArray()
                ).await()
            }
    }

    override suspend fun deleteIncomingCall() {
        val callIdTag = TelephonyLog.tag()
        if (Log.isLoggable(callIdTag, Log.INFO)) {
            "deleteIncomingCall, currentCallId: $currentCallId".chunked(4064 - callIdTag.length).forEach {
                Log.i(callIdTag, it)
            }
        }
        // Carries no handle or creation time, only the stored id, the direction, the disconnected
        // state and a call-pulled cause.
        val call = CallMessage.newBuilder().apply {
            this.setState(CallState.STATE_DISCONNECTED)
            this.setDisconnectCause(
                CallDisconnectCause.newBuilder().apply {
                    this.setCode(DisconnectCode.DISCONNECT_CODE_CALL_PULLED)
                }.build()
            )
            setCallId(currentCallId)
            this.setPhoneStateCall(true)
            this.setDirection(CallDirection.DIRECTION_INCOMING)
        }.build()
        val callTag = TelephonyLog.tag()
        if (Log.isLoggable(callTag, Log.INFO)) {
            "deleteIncomingCall, call: $call".chunked(4064 - callTag.length).forEach {
                Log.i(callTag, it)
            }
        }

        (watchApi.pairedWatches.value as Result2<List<Watch>, WatchApi.PairedWatchesError>?)?.value
            ?.map { it.peerId }
            ?.forEach {
                messageClientSender.sendMessage(
                    it,
                    WatchMessagePath.CALL.path,
                    call.toByteArray()
                ).await()
            }
    }
}
