package com.walletconnect

/**
 * Silences the ringer for an incoming call.
 */
internal suspend fun SilenceRingerContinuation3(
  callClient: CallBridge) {
  // A suspend function, so it can only be called from a coroutine.
  callClient.ringer.silence()
}
