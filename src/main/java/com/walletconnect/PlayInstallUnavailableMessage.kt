/*
 * Supplies the fixed message text for when Play app installation is unavailable.
 */
package com.walletconnect

object PlayInstallUnavailableMessage : () -> Any {
  override fun invoke(): Any = "Gms Play App Installation not available."
}
