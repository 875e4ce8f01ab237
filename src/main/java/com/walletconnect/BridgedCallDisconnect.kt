package com.walletconnect

import android.content.Context

/**
 * A call that an app's notification bridged to the watch ([TrackedCall.isConnectionService]), in
 * the form the call bridge removes it: its notification's key as the call id, its package and its
 * last state. The phone has no call of its own to act on, so the watch's actions find nothing.
 */
internal class BridgedCallDisconnect(
  private val context: Context,
  override val callId: String,
  override val packageName: String,
  private val bridgedState: BridgedCallState,
) : TrackedCall {
  override val isConnectionService: Boolean = true
  override val state: CallState = bridgedState.callState
  override val isEndedOnWatch: Boolean = false

  override fun buildMessage(updated: Boolean): CallMessage =
    CallMessage.newBuilder()
      .setCallId(callId)
      .setState(state)
      .setPackageName(packageName)
      .setUpdated(updated)
      .build()

  override fun answer() = logIgnored("answer")

  override fun disconnect() = logIgnored("disconnect")

  override fun reject(rejectReason: RejectReason, rejectMessage: String?) = logIgnored("reject")

  override fun sendDtmf(tone: Char) = logIgnored("sendDtmf")

  override fun setHold(hold: Boolean) = logIgnored("setHold")

  override fun setMute(mute: Boolean) = logIgnored("setMute")

  private fun logIgnored(action: String) {
    val tag = CallBridgeDefaults.logTag()
    if (android.util.Log.isLoggable(tag, android.util.Log.INFO)) {
      android.util.Log.i(tag, "$action: bridged call $callId of $packageName is ${bridgedState.name}")
    }
  }
}
