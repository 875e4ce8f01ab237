/*
 * Parses raw channel bytes into a WearableMessage protocol buffer.
 */
package com.walletconnect

import com.google.protobuf.MessageLite

class ProtoParser : ChannelListener {
    override fun parse(data: ByteArray): MessageLite = WearableMessage.parseFrom(data)
}
