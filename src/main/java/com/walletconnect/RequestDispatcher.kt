package com.walletconnect

/**
 * Listeners are attached and removed per target string.
 */
interface RequestDispatcher {

    fun addListener2(target: String, listener: ChannelListener)

    fun subscribe(target: String, listener: QP0.a): RY1

    fun register(target: String, listener: QP0.a)

    fun removeListener(target: String, listener: ChannelListener)
}
