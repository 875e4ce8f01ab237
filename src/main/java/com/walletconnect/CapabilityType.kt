package com.walletconnect

/** Capabilities a watch advertises for calling (no source gives their names; the watch stand-in uses these). */
enum class CapabilityType(val capability: String) {
  /** The watch takes the V2 incoming-call messages ([WatchMessagePath.CALL]). */
  CALL_CONTROL("call_control"),

  /** Full call control through the call bridge: the phone announces it, a watch that acts on bridged calls too. */
  CALL_BRIDGE("call_bridge"),
}
