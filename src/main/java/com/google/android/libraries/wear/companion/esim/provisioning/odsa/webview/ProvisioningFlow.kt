/*
 * Holds a web flow for provisioning that carries a URL allowlist.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import com.walletconnect.UrlAllowlist

/** Flow to complete provisioning. */
data class ProvisioningFlow(val urlAllowlist: UrlAllowlist) : WebFlow() {
  /**
   * The allowlist prints through its own toString.
   */
  override fun toString(): String = "Provisioning(urlAllowlist=$urlAllowlist)"
}
