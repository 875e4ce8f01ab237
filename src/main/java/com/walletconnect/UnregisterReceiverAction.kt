/*
 * Unregisters the screen-state receiver from the source's context when invoked, once per
 * registration.
 */
package com.walletconnect

class UnregisterReceiverAction(
  private val repository: DeviceStateSource,
  private val receiver: ScreenStateReceiver
) : () -> Unit {
  override fun invoke() {
    repository.context.unregisterReceiver(receiver)
  }
}
