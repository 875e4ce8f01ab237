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

/** The carrier could not authenticate the user or the watch. */
object AuthenticationErrorCompletion : CompletionStatus()

/** The carrier needs the phone on cellular data to go on. */
object CellularDataRequiredCompletion : CompletionStatus()

/** The entitlement server refused the request (HTTP 403). */
object ForbiddenCompletion : CompletionStatus()

/** The watch is not eligible for a plan of this carrier. */
object NotEligibleCompletion : CompletionStatus()

/** The carrier prepares the profile; it is downloaded once the server has it ready. */
object DownloadingCompletion : CompletionStatus()

/** The entitlement server failed to answer. */
object ServerFailureCompletion : CompletionStatus()

/** The operation was abandoned before the carrier completed it. */
object AbortedCompletion : CompletionStatus()

/** The carrier made a profile ready and its download to the watch has started. */
object ProfileReadyCompletion : CompletionStatus()

/** The carrier completed the operation with nothing left to download. */
object CompletedCompletion : CompletionStatus()
