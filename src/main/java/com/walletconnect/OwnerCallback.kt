package com.walletconnect

/** Callback that hands the invocation to [owner]. */
class OwnerCallback(private val owner: CallbackOwner) : () -> Unit {
  /**
   * Every call passes the same owner captured at construction.
   */
  override fun invoke() {
    CallbackOwner.handleCallback(owner)
  }
}
