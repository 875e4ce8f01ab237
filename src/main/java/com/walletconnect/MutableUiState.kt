/*
 * Holds UI state in a state cell created with createState. currentState reads that cell, and
 * setState replaces its value. applyTransition has an empty body, so a transition changes nothing.
 */
package com.walletconnect

class MutableUiState<S : Any>(initialState: S) : StateMachine<S>() {
    /**
     * The getter reads state on each call, so it always reflects the latest setState.
     */
    override val currentState: S
        get() = state.value
    private val state = createState<S>(initialState)
    private val snapshotState = createState<S>(initialState)
    fun setState(state: S) {
        this.state.value = state
    }
    override fun applyTransition(transition: StateTransition<S>) {}
}
