package com.walletconnect

class ProtoParser : ChannelListener {
    /**
     * Decodes the whole byte array as one WearableMessage by delegating to parseFrom.
     */
    override fun parse(data: ByteArray): ProtoMessage5 = WearableMessage.parseFrom(data)
}
