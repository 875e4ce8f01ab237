package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Event indicating the blocked [url]. */
data class UrlBlockedEvent(val url: String) : WebViewEvent() {
  /**
   * Prints the short name "UrlBlocked", with the whole url string included.
   */
  override fun toString(): String = "UrlBlocked(url=$url)"
}
