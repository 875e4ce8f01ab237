package com.walletconnect

/**
 * One message received over the watch link: the node that sent it, the channel it came on and
 * its protobuf payload.
 */
data class WatchLinkMessage(
    val sourceNodeId: String,
    val channelId: ChannelId,
    val payload: ByteArray,
)
