package com.walletconnect

/**
 * Paths of the calling messages between the phone and a watch (no source gives them; the watch
 * stand-in uses these).
 */
enum class WatchMessagePath(val path: String) {
  /** A [CallMessage]: the V2 incoming-call client's ringing call, or its end. */
  CALL("/incomingcall/call"),

  /** The call bridge: an empty message before it sends every call anew (or none). */
  CALL_STATE("/call_bridge/call_state"),

  /** The call bridge: an [AudioStateMessage], the phone's microphone muted or not. */
  AUDIO_STATE("/call_bridge/audio_state"),

  /** The call bridge: an empty message, the phone's ringer was silenced. */
  SILENCE_RINGER("/call_bridge/silence_ringer"),

  /** The watch: a [CallActionMessage], do this with a call (answer, end, mute, hold, silence). */
  CALL_ACTION("/call_bridge/call_action"),

  /** The watch: a [CallControlMessage], reject a ringing call (with a text for the caller). */
  CALL_REJECT("/call_bridge/call_reject"),

  /** The watch: a [CallSyncMessage], play a DTMF tone in a call. */
  CALL_DTMF("/call_bridge/dtmf"),
}
