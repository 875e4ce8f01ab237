/*
 * Base for state machines with a Compose-observable busy flag; subclasses apply transitions and
 * report the current state.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class StateMachine<S> {
    val busy: MutableState<Boolean> = mutableStateOf(false)

    abstract fun applyTransition(transition: Transition<S>)

    abstract fun getCurrentState(): S

    fun setBusy(busy: Boolean) {
        this.busy.value = busy
    }
}
