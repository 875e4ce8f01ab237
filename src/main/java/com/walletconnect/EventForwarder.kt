package com.walletconnect

/** Passes each event to the sink of [host]. */
internal class EventForwarder(private val host: EventHost) : (ForwardedEvent) -> Unit {
    override fun invoke(event: ForwardedEvent) {
        // The sink is looked up from host on every event rather than cached.
        host.eventSink().send(event)
    }
}
