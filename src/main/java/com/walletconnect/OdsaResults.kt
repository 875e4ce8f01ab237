package com.walletconnect

/*
 * The outcomes the ODSA manager returns and sends on the activation channel, as its callers
 * (ActivationResultCollector, the provisioning steps) tell them apart.
 */

/** The ODSA operation failed (no answer, a refused request, an internal error). */
object FailureResult : EmptyBase() {
  override fun toString() = "FailureResult"
}

/** The watch could not be reached for the download. */
object DeviceConnectionError : EmptyBase() {
  override fun toString() = "DeviceConnectionError"
}

/** The entitlement server answered with an error. */
object ServerError : EmptyBase() {
  override fun toString() = "ServerError"
}

/** The entitlement server needs the phone on cellular data. */
object CellularDataRequired : EmptyBase() {
  override fun toString() = "CellularDataRequired"
}

/** The entitlement server needs the subscriber to authenticate again. */
object AuthenticationChallenge : EmptyBase() {
  override fun toString() = "AuthenticationChallenge"
}

/** The watch's eUICC failed the download with [cause]. */
data class EuiccFailure(val cause: com.google.android.libraries.wear.companion.esim.EuiccError) : EmptyBase()

/** The carrier accepted the subscription request; the profile follows. */
object SuccessAcknowledgment : EmptyBase() {
  override fun toString() = "SuccessAcknowledgment"
}

/** The profile of the subscription could not be downloaded. */
object DownloadFailure : EmptyBase() {
  override fun toString() = "DownloadFailure"
}

/** The subscription conflicts with another one; the carrier's web page [webViewInfo] settles it. */
data class ProfileConflict(
  val webViewInfo: com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo?
) : EmptyBase()

/** The subscriber's balance does not cover the subscription. */
object InsufficientBalance : EmptyBase() {
  override fun toString() = "InsufficientBalance"
}

/** The subscriber has to sign in on the carrier's web page [webViewInfo] first. */
data class AuthenticationNeeded(
  val webViewInfo: com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo?
) : EmptyBase()

/** The carrier needs the phone on its cellular network for the request. */
object CellularNetworkNeeded : EmptyBase() {
  override fun toString() = "CellularNetworkNeeded"
}

/** The entitlement server aborted the operation (status 9000). */
object AbortedResult : EmptyBase() {
  override fun toString() = "AbortedResult"
}
