package com.walletconnect

/** Stops the network scan of the receiver. */
class StopScanningNetworksFunction(val receiver: D44) : () -> Unit {
  override fun invoke() {
    // Wrapped so that the call can be passed where a () -> Unit is expected.
    D44.m(receiver)
  }
}
