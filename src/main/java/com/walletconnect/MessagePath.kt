package com.walletconnect

/** Paths of the messages and the channel the phone and a watch use during setup and unpairing. */
enum class MessagePath(val path: String) {
  /** A [RestoreStatusMessage]: what became of restoring the watch's data. */
  RESTORE_STATUS("/setup/restore_status"),

  /** The channel [SetupChannel] exchanges [WatchMessage]s over ([ChannelIoProvider]'s path). */
  SETUP_CHANNEL("/setup/channel"),

  /** A [FactoryResetRequest]: the unpair RPC that asks the watch to reset before it is forgotten. */
  FACTORY_RESET("companion_factory_reset"),

  /** The watch's answer to [FACTORY_RESET] once it has reset (the path its listener is registered on). */
  UNPAIRED("companion_unpaired"),

  /** The watch's preloaded assistants: a request with no payload, answered with a [SetupStateProto]. */
  PRELOADED_ASSISTANTS("/setup/preloaded_assistants"),
}

/** The RPCs the phone sends a watch. */
object RpcPaths {
  val factoryResetRpc = MessagePath.FACTORY_RESET
}
