package com.walletconnect

/**
 * Log message for a successful connection state.
 */
internal object ConnectedStateMessage : Function0<String> {
    /**
     * A fixed string, so one shared object serves every log call.
     */
    override fun invoke(): String = "Received Connection State (Success) : Connected"
}
