package com.walletconnect

/** The time sync messages the phone sends a watch (TimeSyncMessageClient implements it). */
interface TimeSyncMessageClientApi {
  /** Asks the watch to start a time update (it answers with its TIME_SYNC_UPDATE). */
  fun requestTimeUpdate(nodeId: String)

  /** Answers the watch's time update with the phone's clock, on the watch's own message. */
  fun sendCompanionTime(nodeId: String, timeSettingsBuilder: SettingsMessageBuilder)
}
