package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

/** Event indicating that a profile is ready with an [smdpAddress]. */
data class ProfileReadyWithSmdpEvent(val smdpAddress: String, val iccid: String) : WebViewEvent() {
  /**
   * Short name "ProfileReadyWithSmdp"; smdpAddress and iccid are both included verbatim.
   */
  override fun toString(): String = "ProfileReadyWithSmdp(smdpAddress=$smdpAddress, iccid=$iccid)"
}
