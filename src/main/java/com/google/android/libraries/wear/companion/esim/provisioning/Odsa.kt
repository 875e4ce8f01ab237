package com.google.android.libraries.wear.companion.esim.provisioning

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DefaultOdsaOperation
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.NotStartedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.OdsaOperation
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo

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
    this.carrierAppNeeded = true
  }
}
