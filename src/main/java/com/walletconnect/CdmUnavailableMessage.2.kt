package com.walletconnect

private object CdmUnavailableMessage : () -> String {
  /**
   * The message comes through invoke, so callers build it only when they need it.
   */
  override fun invoke(): String = "CDM not available, returning success status"
}
