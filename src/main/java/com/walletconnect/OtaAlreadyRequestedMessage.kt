package com.walletconnect

/** Log message for when OTA was already requested. */
internal object OtaAlreadyRequestedMessage : () -> Any {
  /**
   * Returns a fixed string on every call.
   */
  override fun invoke() = "OTA has already been requested"
}
