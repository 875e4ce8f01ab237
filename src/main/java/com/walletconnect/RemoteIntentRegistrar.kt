package com.walletconnect

/**
 * Subscribes the remote intent listener to the message client receiver on
 * "/remote_intent" when notified.
 */
class RemoteIntentRegistrar(
  private val messageClientReceiver: RequestDispatcher,
  private val remoteIntentMessageListener: RemoteIntentMessageListener
) : WearableStateController.UpdateListener {

  /**
   * Subscribes again on every update, so repeated notifications call subscribe with the same
   * listener.
   */
  override fun onUpdate() {
    messageClientReceiver.subscribe(
      "/remote_intent",
      remoteIntentMessageListener
    )
  }

  companion object
}
