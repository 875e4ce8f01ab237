package com.walletconnect

/** Provides the message used when the TOS acceptance info cannot be retrieved. */
object TosAcceptanceErrorSupplier : Function0<String> {
  /**
   * Returns the same fixed text on every call and reads no state.
   */
  override fun invoke(): String = "Could not retrieve TOS acceptance info"
}
