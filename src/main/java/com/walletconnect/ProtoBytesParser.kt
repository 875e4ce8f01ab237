/*
 * Parses a byte array into a SettingsProto message for ChannelListener.
 */
package com.walletconnect

import com.google.protobuf.MessageLite

class ProtoBytesParser : ChannelListener {
  override fun parse(data: ByteArray): MessageLite = SettingsProto.parseFrom(data)
}
