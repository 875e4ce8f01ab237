/*
 * Defines a sealed message hierarchy: empty, state (clear, or a wrapped ShutdownState), event
 * (none, or a wrapped Event) and a wrapped UiState change, so `when` can be exhaustive.
 */
package com.walletconnect

sealed class ScanMessage {
    object Empty : ScanMessage()

    sealed class StateMessage : ScanMessage() {
        object ClearState : StateMessage()
        data class StateChange<T : ShutdownState>(val state: T) : StateMessage()
    }

    sealed class EventMessage : ScanMessage() {
        object EventNone : EventMessage()
        data class Event<T : com.walletconnect.Event>(val event: T) : EventMessage()
    }

    data class OnStateChange<T : UiState>(val state: T) : ScanMessage()
}
