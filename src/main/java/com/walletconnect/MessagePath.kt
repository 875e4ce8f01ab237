package com.walletconnect

/** Paths of the messages the phone sends a watch during setup. */
enum class MessagePath(val path: String) {
  /** A [RestoreStatusMessage]: what became of restoring the watch's data. */
  RESTORE_STATUS("/setup/restore_status"),
}
