package com.walletconnect

import com.google.protobuf.MessageLite

/** Parses one message read from a channel to a watch (the reader hands it each message's bytes). */
interface ChannelListener {
  fun parse(data: ByteArray): MessageLite
}
