package com.walletconnect

/**
 * Emits a channel failure event on the controller's flow.
 */
class ChannelFailedEmitter(private val controller: ChannelController) {
    /**
     * Suspends while the flow's emit does, so call it from a coroutine.
     */
    suspend fun emitChannelFailed() = controller.channelFailedFlow().emit(ChannelEvent.CHANNEL_FAILED)
}
