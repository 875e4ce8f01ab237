/*
 * Checks whether legal terms are accepted and reacts through Compose state and a one-shot event
 * flow. setUserAsNotConnected sets isConnected to true. Then, for each value from
 * observeLegalsAccepted, it resets isConnected to false. On true it updates UserRepository and
 * emits on connectionEventsFlow; on false it shows a short snackbar through sessionState.
 */
package com.walletconnect

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SignInBenefitsViewModel(
  private val androidResources: ResourceResolver,
  private val userRepository: UserRepository,
  private val legalsRepository: LegalsRepository,
) :
  BaseViewModel() {

  val sessionState: SnackbarHostState = SnackbarHostState()
  val isConnected: MutableState<Boolean> = mutableStateOf(false)
  /**
   * With no replay and no buffer, emit waits for collectors, and an event sent while none is
   * collecting is lost.
   */
  private val connectionEvents: MutableSharedFlow<Unit> = MutableSharedFlow()

  val connectionEventsFlow: Flow<Unit>
    get() = connectionEvents

  fun setUserAsNotConnected() {
    isConnected.value = true
    viewModelScope.launch {
      // Collects in viewModelScope until the ViewModel is cleared; each call launches another
      // collector.
      legalsRepository.observeLegalsAccepted().collect {
        isConnected.value = false
        if (it) {
          userRepository.setUserAsNotConnected()
          connectionEvents.emit(Unit)
        } else {
          fetchLegalsCount()
        }
      }
    }
  }

  private suspend fun fetchLegalsCount() {
    // showSnackbar suspends until the snackbar is dismissed or times out, pausing this collector
    // meanwhile.
    sessionState.showSnackbar(androidResources.getString(R.string.sign_in_benefits_legals_snackbar), duration = SnackbarDuration.Short)
  }
}
