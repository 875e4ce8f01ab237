package com.walletconnect

// Frame callback that ignores the frame time, shared as a single instance.
internal object NoOpFrameCallback : (Long) -> Unit {
    /**
     * Only the wait for a frame matters; the frame time is ignored.
     */
    override fun invoke(frameTimeMillis: Long) {}
}
