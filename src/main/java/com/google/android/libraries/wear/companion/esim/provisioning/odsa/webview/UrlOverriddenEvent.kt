package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/**
 * Event indicating that there was a url override for [url].
 */
data class UrlOverriddenEvent(val url: String) : WebViewEvent() {
  /**
   * Prints the short name "UrlOverridden", with the whole url string included.
   */
  override fun toString(): String = "UrlOverridden(url=$url)"
}
