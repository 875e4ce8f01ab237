package com.walletconnect

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WebViewSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.UrlActionableEvent
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.UrlBlockedEvent

/**
 * The web view client of a provisioning web flow: it opens the pages of the carrier's allowlist;
 * a link that another app handles (a call, a store page) is the user's action outside the flow,
 * and any other page is blocked. A page that fails to load ends the step with a web view error.
 */
class ProvisioningWebViewClient(
  private val step: EsimWebViewSetupStep,
  urlAllowlist: UrlAllowlist,
) : WebViewClient() {
  private val filter: UrlFilter = UrlAllowlistFilter(step, urlAllowlist)

  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    val url = request.url.toString()
    return when {
      filter.isAllowed(url.substringBefore('#').substringBefore('?')) -> false
      step.esimSetupHelper.canHandleUrl(url, step.application) -> {
        step.emitEvent(UrlActionableEvent(url))
        true
      }
      else -> {
        step.emitEvent(UrlBlockedEvent(url))
        true
      }
    }
  }

  override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
    if (request.isForMainFrame) {
      val url = request.url.toString()
      step.setStatus(WebViewSetupStep.Status.ERROR, CompletionStatus.WebViewError(url))
    }
  }
}
