package com.walletconnect

import com.google.protobuf.MessageLite

/** Parses the messages the watch sends on the setup channel ([ChannelIoProvider]'s parser for [SetupChannel]). */
class SetupMessageParser : ChannelListener {
  override fun parse(data: ByteArray): MessageLite = WatchMessage.parseFrom(data)
}
