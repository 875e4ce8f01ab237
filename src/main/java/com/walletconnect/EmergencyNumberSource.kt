package com.walletconnect

public interface EmergencyNumberSource {
  /**
   * Entries are untyped, so callers must check each element's type themselves.
   */
  public val entries: List<*>

  public val isReady: Boolean
}
