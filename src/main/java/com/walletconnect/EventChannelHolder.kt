package com.walletconnect

import kotlinx.coroutines.channels.Channel

/**
 * Hands out one shared unlimited-capacity channel; every call returns the same instance.
 */
class EventChannelHolder {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun channel(): Channel<Any?> = channel
}
