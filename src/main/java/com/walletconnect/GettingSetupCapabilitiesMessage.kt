/*
 * Supplies a fixed log message about getting setup capabilities.
 */
package com.walletconnect

internal object GettingSetupCapabilitiesMessage : Function0<String> {
  override fun invoke(): String = "Getting setup capabilities from SetupChannelController"
}
