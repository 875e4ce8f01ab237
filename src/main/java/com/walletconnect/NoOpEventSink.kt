package com.walletconnect

/**
 * Accepts any SinkEvent and ignores it, returning Unit.
 */
object NoOpEventSink {
    @JvmStatic
    fun onEvent(event: SinkEvent) = Unit
}
