package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** The status that indicates an Odsa operation has completed. */
sealed class CompletionStatus {
  /**
   * Completion status that indicates an error message was received from the carrier's SDK.
   *
   * @property message The message that can be shown to the user in the UI for troubleshooting.
   */
  data class CarrierError(val message: String) : CompletionStatus()

  /**
   * Completion status that indicates an error occured with the WebView.
   *
   * @property url The URL the WebView was loading when the error occured.
   */
  data class WebViewError(val url: String) : CompletionStatus()
}
