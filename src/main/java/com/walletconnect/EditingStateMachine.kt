/*
 * Records editing-state changes. Each requested state is logged and emitted into a shared flow,
 * and collectors receive the states with consecutive repeats removed.
 */
package com.walletconnect

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class EditingStateMachine : ConfigRepository2 {
  companion object {
    private val TAG = "WfEditingStateMachine".sanitizeLogTag().also { it.validateTag() }
  }

  /**
   * With no replay or extra buffer, emit suspends until current collectors take the value. States
   * emitted while nothing is collecting are dropped.
   */
  private val stateFlow = MutableSharedFlow<EditingState>()
  private val distinctStates: Flow<EditingState> = stateFlow.distinctUntilChanged()

  override suspend fun fetchConfig(state: EditingState) {
        if (Log.isLoggable(TAG, if (isUserBuild()) Log.DEBUG else Log.INFO)) {
            "Moving to state: $state".chunked(4064 - TAG.length).forEach {
                Log.d(TAG, it)
            }
        }

        stateFlow.emit(state)
    }

  override val configFlow: Flow<EditingState>
      get() = distinctStates
}
