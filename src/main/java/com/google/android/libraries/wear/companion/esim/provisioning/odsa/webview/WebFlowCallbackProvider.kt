package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import kotlinx.coroutines.channels.SendChannel

/**
 * The JavaScript interfaces (by the name the carrier's pages call them) that a web flow adds to the
 * ODSA web view; they send what the pages report to [events].
 */
fun interface WebFlowCallbackProvider {
  fun zza(events: SendChannel<WebViewEvent>): Map<String, Any>?
}
