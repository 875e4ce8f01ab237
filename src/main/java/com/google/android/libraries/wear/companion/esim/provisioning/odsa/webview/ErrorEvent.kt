package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Indicates a web flow encountered an error. */
data class ErrorEvent(val message: String = "") : WebViewEvent() {
  /**
   * Prints the short name "Error"; message defaults to empty when none is given.
   */
  override fun toString(): String = "Error(message=$message)"
}
