package com.walletconnect

/** Paths of the messages and the channel the phone uses with a watch during setup. */
enum class MessagePath(val path: String) {
  /** A [RestoreStatusMessage]: what became of restoring the watch's data. */
  RESTORE_STATUS("/setup/restore_status"),

  /** The channel [SetupChannel] exchanges [WatchMessage]s over ([ChannelIoProvider]'s path). */
  SETUP_CHANNEL("/setup/channel"),
}
