package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Event indicating an actionable [url] has been hit. */
data class UrlActionableEvent(val url: String) : WebViewEvent() {
  /**
   * Prints the short name "UrlActionable", with the whole url string included.
   */
  override fun toString(): String = "UrlActionable(url=$url)"
}
