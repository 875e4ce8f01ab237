package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Event indicating that a profile is ready with an [activationCode]. */
data class ProfileReadyWithCodeEvent(val activationCode: String) : WebViewEvent() {
  /**
   * Prints the short name "ProfileReadyWithCode", with the activation code included verbatim.
   */
  override fun toString(): String = "ProfileReadyWithCode(activationCode=$activationCode)"
}
