package com.walletconnect

/** The state of a call an app's notification bridges to the watch. */
internal enum class BridgedCallState(val callState: CallState) {
  DISCONNECTED(CallState.STATE_DISCONNECTED),
  // A call-style notification with answer and decline (ringing) or hang-up (ongoing).
  RINGING(CallState.STATE_RINGING),
  ACTIVE(CallState.STATE_ACTIVE),
}
