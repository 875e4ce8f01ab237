/*
 * Suspends in run until awaiting the controller's watchComplete returns.
 */
package com.walletconnect

class SendSetupCompletionCoroutine(private val controller: SetupChannel) {

  suspend fun run() {
    controller.watchComplete.await()
  }
}
