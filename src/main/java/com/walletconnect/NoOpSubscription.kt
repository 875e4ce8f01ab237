package com.walletconnect

/**
 * dispose leaves isDisposed unchanged.
 */
class NoOpSubscription : Disposable2 {
  override var isDisposed: Boolean = false

  override fun dispose() {
    // Nothing to dispose, so no resources should be leaked.
  }
}
