// Part of the stand-in watch (stubs/watch): its calls (src/main/proto/calls.proto). The watch
// announces full call control (CapabilityType.CALL_BRIDGE), keeps the calls the phone sends it and
// the phone's answers to its status requests, and sends the phone its user's requests: an action on
// a call, a rejection with a text, a DTMF tone, a quick reply, a phone-status request. Nothing is canned.
package com.welratix.stubs.watch

import android.content.Context
import com.walletconnect.CallAction2
import com.walletconnect.CallActionMessage
import com.walletconnect.CallControlMessage
import com.walletconnect.CallMessage
import com.walletconnect.CallSyncMessage
import com.walletconnect.CapabilityType
import com.walletconnect.PhoneStatusMessage
import com.walletconnect.RejectReason
import com.walletconnect.TextMessageRequest
import com.walletconnect.WatchMessagePath
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn
import java.util.concurrent.LinkedBlockingQueue

class StandInWatchCalls(
  private val context: Context,
  private val nodeId: String,
  private val toPhone: (path: String, data: ByteArray) -> Unit,
) {
  /** The calls the phone sent, in order (their state each time it changed). */
  val calls = LinkedBlockingQueue<CallMessage>()

  /** The phone's answers to the watch's phone-status requests. */
  val phoneStatus = LinkedBlockingQueue<PhoneStatusMessage>()

  /** The watch announces that it controls the phone's calls. */
  fun connect() {
    val capabilities = CapabilityClientStandIn.getInstance(context)
    capabilities.setNodeCapabilities(nodeId, capabilities.nodeCapabilities(nodeId) + CapabilityType.CALL_BRIDGE.capability)
  }

  /** The watch's user acts on call [callId] (answer, end, mute, hold, silence). */
  fun act(callId: String, action: CallAction2) =
    toPhone(WatchMessagePath.CALL_ACTION.path, CallActionMessage.newBuilder().setCallId(callId).setAction(action).build().toByteArray())

  /** The watch's user rejects call [callId], with [text] for the caller when given. */
  fun reject(callId: String, reason: RejectReason, text: String?) {
    val message = CallControlMessage.newBuilder().setCallId(callId).setReason(reason)
    if (text != null) message.setTextMessage(text)
    toPhone(WatchMessagePath.CALL_REJECT.path, message.build().toByteArray())
  }

  /** The watch's user presses [tone] on the dial pad during call [callId]. */
  fun dtmf(callId: String, tone: Char) =
    toPhone(WatchMessagePath.CALL_DTMF.path, CallSyncMessage.newBuilder().setCallId(callId).setTone(tone.toString()).build().toByteArray())

  /** The watch asks the phone for its call state (the answer lands in [phoneStatus]). */
  fun askPhoneStatus(requestId: Int) =
    toPhone("/incomingcall/incoming_call/phone_status_request", PhoneStatusMessage.newBuilder().setRequestId(requestId).build().toByteArray())

  /** The watch's user answers the ringing call from [phoneNumber] with [text]. */
  fun quickReply(phoneNumber: String, text: String) =
    toPhone("/incomingcall/incoming_call/quick_reply", TextMessageRequest.newBuilder().setPhoneNumber(phoneNumber).setText(text).build().toByteArray())

  /** A message the phone sent to [path]; null for a path that is not the calls'. */
  fun onMessage(path: String, data: ByteArray): ByteArray? =
    when (path) {
      WatchMessagePath.CALL.path -> {
        calls.add(CallMessage.parseFrom(data))
        ByteArray(0)
      }
      "/incomingcall/incoming_call/phone_status_result" -> {
        phoneStatus.add(PhoneStatusMessage.parseFrom(data))
        ByteArray(0)
      }
      WatchMessagePath.CALL_STATE.path, WatchMessagePath.AUDIO_STATE.path, WatchMessagePath.SILENCE_RINGER.path -> ByteArray(0)
      else -> null
    }
}
