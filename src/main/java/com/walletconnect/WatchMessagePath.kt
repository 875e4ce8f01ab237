package com.walletconnect

/**
 * Paths of the calling messages between the phone and a watch (no source gives them; the watch
 * stand-in uses these).
 */
enum class WatchMessagePath(val path: String) {
  /** A [CallMessage]: the V2 incoming-call client's ringing call, or its end. */
  CALL("/incomingcall/call"),
}
