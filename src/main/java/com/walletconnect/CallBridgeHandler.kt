package com.walletconnect

/**
 * The call bridge's client side ([CallBridge]): the calls the phone tracks go to the watch, and
 * what the watch asks for (actions, DTMF, reject) goes to the call it names.
 */
internal interface CallBridgeHandler {
  fun addCall(call: TrackedCall)

  fun updateCall(call: TrackedCall)

  fun removeCall(call: TrackedCall)

  fun performAction(callId: String?, action: CallAction2)

  fun sendDtmf(callId: String, tone: Char)

  fun rejectCall(callId: String, rejectReason: RejectReason, rejectMessage: String?)

  fun sendAudioState(muted: Boolean)

  fun resetCallState()

  fun sendCallStateToWatch()

  fun sendSilenceRingerMessage()

  fun endCall()
}
