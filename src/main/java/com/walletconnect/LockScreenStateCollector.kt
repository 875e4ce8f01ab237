package com.walletconnect

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import kotlinx.coroutines.channels.ProducerScope

/**
 * A lambda that receives lock screen configuration state results and hands them, together with the provided
 * [ProducerScope], to [owner] so that updates are emitted through the producer.
 *
 * @property owner The [LockScreenStateProvider] that emits the state.
 * @property producer The [ProducerScope] to which lock screen configuration updates are sent.
 */
private class LockScreenStateCollector(
  private val owner: LockScreenStateProvider,
  private val producer: ProducerScope<ConfigMap?>,
) : (LockScreenConfigurationState) -> Unit {
  /**
   * Every result goes to owner with the same producer, so all updates from this collector reach
   * one ProducerScope.
   */
  override fun invoke(resultState: LockScreenConfigurationState) {
    owner.emitState(producer, resultState)
  }
}
