package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.NotStartedCompletion

/** The number an eSIM setup event stores for a provisioning's [CompletionStatus]. */
object CompletionStatusCodes {
  fun toCode(completionStatus: CompletionStatus): Int =
    when (completionStatus) {
      NotStartedCompletion -> EsimCompletionStatus.NOT_STARTED_VALUE
      is CompletionStatus.CarrierError -> EsimCompletionStatus.CARRIER_ERROR_VALUE
      is CompletionStatus.WebViewError -> EsimCompletionStatus.WEBVIEW_ERROR_VALUE
      else -> EsimCompletionStatus.COMPLETION_STATUS_UNSPECIFIED_VALUE
    }
}
