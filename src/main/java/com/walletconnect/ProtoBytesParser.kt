package com.walletconnect

class ProtoBytesParser : ChannelListener {
  /**
   * Delegates straight to SettingsProto.parseFrom with no handling of malformed bytes.
   */
  override fun parseFrom2(bytes: ByteArray): ProtoMessage5 = SettingsProto.parseFrom(bytes)
}
