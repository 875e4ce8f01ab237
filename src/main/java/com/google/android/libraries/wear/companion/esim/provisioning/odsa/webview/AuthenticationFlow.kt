/*
 * Holds the settings of an authentication web flow: whether cookies are kept and the entitlement
 * server URL.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Flow to complete authentication. */
data class AuthenticationFlow(
  val shouldKeepCookies: Boolean,
  val entitlementServerUrl: String
) : WebFlow() {
  /**
   * Labels the output Authentication and shows both fields.
   */
  override fun toString(): String =
    "Authentication(shouldKeepCookies=$shouldKeepCookies, entitlementServerUrl=$entitlementServerUrl)"
}
