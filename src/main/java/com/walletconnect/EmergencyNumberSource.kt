/*
 * Exposes a list of EmergencyNumberInfo entries plus an isReady flag.
 */
package com.walletconnect

public interface EmergencyNumberSource {
  public val entries: List<EmergencyNumberInfo>

  public val isReady: Boolean
}
