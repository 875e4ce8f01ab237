package com.walletconnect

import java.io.IOException

interface ResponseChannelOpener {
    fun open(request: ChannelRequest): SingleValueWrapper

    /**
     * close may throw IOException; open declares no checked exception.
     */
    @Throws(IOException::class)
    fun close()
}
