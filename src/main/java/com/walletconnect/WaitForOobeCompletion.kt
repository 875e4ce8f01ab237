/*
 * Suspends until the past-OOBE signal from the setup channel completes.
 */
package com.walletconnect

private suspend fun SetupChannel.waitForOobeCompletion() {
  watchPastOobe().await()
}
