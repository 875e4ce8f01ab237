/*
 * Builds a ScrollableState from a lambda that consumes scroll deltas. The remembered variant keeps
 * one state across recompositions, and rememberUpdatedState makes that state always call the
 * latest lambda passed in.
 */
package com.walletconnect

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

object ScrollableStateFactory {
    @JvmStatic
    fun createScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState {
        return FP(consumeScrollDelta)
    }

    @JvmStatic
    @Composable
    fun rememberScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState {
        val consumeScrollDeltaState = rememberUpdatedState(consumeScrollDelta)
        // The state is created once, so a new lambda does not reset it.
        return remember {
            createScrollableState(consumeScrollDelta = {
                consumeScrollDeltaState.value.invoke(it)
            })
        }
    }
}
