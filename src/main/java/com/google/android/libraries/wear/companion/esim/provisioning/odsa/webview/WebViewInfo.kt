package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import com.walletconnect.WebViewRequest

/** Information needed to handle a web flow. */
data class WebViewInfo(
  val webFlow: WebFlow,
  val request: WebViewRequest,
  val callbackProvider: WebFlowCallbackProvider
)
