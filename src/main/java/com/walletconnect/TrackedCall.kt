package com.walletconnect

/**
 * A call the call bridge ([CallBridgeHandler]) tracks and mirrors to the watch: a telecom call
 * (BridgingInCallService's TelecomCall) or a call an app's notification bridges
 * ([BridgedCallDisconnect]; [isConnectionService] true).
 */
internal interface TrackedCall {
  val callId: String
  val packageName: String
  val isConnectionService: Boolean
  val state: CallState?

  /** Set once the user ended the call on the watch. */
  val isEndedOnWatch: Boolean

  /** The call as the watch's [CallMessage]; [updated] marks the call's full state. */
  fun buildMessage(updated: Boolean): CallMessage

  fun answer()

  fun disconnect()

  fun reject(rejectReason: RejectReason, rejectMessage: String?)

  fun sendDtmf(tone: Char)

  fun setHold(hold: Boolean)

  fun setMute(mute: Boolean)
}
