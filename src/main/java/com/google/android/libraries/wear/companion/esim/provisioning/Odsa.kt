package com.google.android.libraries.wear.companion.esim.provisioning

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.AbortedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.AuthenticationErrorCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CellularDataRequiredCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DefaultOdsaOperation
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.NotEligibleCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.NotStartedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.OdsaOperation
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.ProfileReadyCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.ServerFailureCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo
import com.walletconnect.AuthenticationChallenge
import com.walletconnect.AuthenticationNeeded
import com.walletconnect.CellularDataRequired
import com.walletconnect.CellularNetworkNeeded
import com.walletconnect.DownloadedProfile
import com.walletconnect.InsufficientBalance
import com.walletconnect.ProfileConflict
import com.walletconnect.ServerError
import com.walletconnect.SubscriptionWebView
import com.walletconnect.SuccessAcknowledgment
import com.walletconnect.UserAuthentication

/**
 * Mutable ODSA session state that starts with the default operation, no OpenID URL or web view,
 * and NotStartedCompletion. copy() shares the same DownloadState instance.
 */
data class Odsa(
  var operation: OdsaOperation = DefaultOdsaOperation,
  var openIdUrl: String? = null,
  var webViewInfo: WebViewInfo? = null,
  var carrierAppNeeded: Boolean = false,
  var completion: CompletionStatus = NotStartedCompletion,
  override val downloadState: DownloadState = DownloadState(),
) : ProvisioningState() {

  fun markCarrierAppNeeded(carrierAppNeeded: Boolean) {
    this.carrierAppNeeded = carrierAppNeeded
  }

  /**
   * Keeps the outcome of the carrier operation (the ODSA manager's answer): the carrier's web page
   * it asks for (the web view step shows it; the completion stays not started), or the completion
   * it ends with.
   */
  fun applyOutcome(outcome: Any) {
    val webPage =
      when (outcome) {
        is UserAuthentication -> outcome.webViewInfo
        is SubscriptionWebView -> outcome.webViewInfo
        is AuthenticationNeeded -> outcome.webViewInfo
        is ProfileConflict -> outcome.webViewInfo
        else -> null
      }
    if (webPage != null) {
      webViewInfo = webPage
    } else {
      applyDownloadOutcome(outcome)
    }
  }

  /**
   * Keeps the outcome of a profile's download or of the operation as the flow's completion; an
   * outcome that is none of the below (a failure, a watch that can't be reached) ends the flow as
   * aborted.
   */
  fun applyDownloadOutcome(outcome: Any) {
    completion =
      when (outcome) {
        is DownloadedProfile,
        SuccessAcknowledgment -> ProfileReadyCompletion
        AuthenticationChallenge,
        is AuthenticationNeeded -> AuthenticationErrorCompletion
        CellularDataRequired,
        CellularNetworkNeeded -> CellularDataRequiredCompletion
        ServerError -> ServerFailureCompletion
        InsufficientBalance -> NotEligibleCompletion
        else -> AbortedCompletion
      }
  }
}
