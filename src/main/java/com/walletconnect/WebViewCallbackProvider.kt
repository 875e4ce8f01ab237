package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebFlowCallbackProvider
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewEvent
import kotlinx.coroutines.channels.SendChannel

/**
 * The JavaScript interfaces of an ODSA web flow that EsimProfileManager.createWebViewRequest
 * builds ([isSubscriptionFlow]: the carrier's subscription pages, result 1003). No source names the
 * interfaces the carrier's pages call, so the flow adds none: the pages' progress reaches the step
 * through the URLs they open (the web view step's URL events).
 */
class WebViewCallbackProvider(val isSubscriptionFlow: Boolean) : WebFlowCallbackProvider {
  override fun zza(events: SendChannel<WebViewEvent>): Map<String, Any>? = null
}
