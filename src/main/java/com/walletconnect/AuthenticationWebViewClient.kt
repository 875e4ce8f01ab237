package com.walletconnect

import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CompletionStatus
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WebViewSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.UrlOverriddenEvent

/**
 * The web view client of an authentication web flow: the subscriber signs in on the carrier's
 * pages, which then send the web view back to the entitlement server with the authentication's
 * code and state. That address is not loaded: the step keeps it (its OpenID URL) and finishes, so
 * the carrier operation runs again as the authenticated subscriber. Cookies of earlier sign-ins
 * are cleared first unless the flow keeps them.
 */
class AuthenticationWebViewClient(
  private val step: EsimWebViewSetupStep,
  private val entitlementServerUrl: String,
  shouldKeepCookies: Boolean,
) : WebViewClient() {
  init {
    if (!shouldKeepCookies) {
      CookieManager.getInstance().removeAllCookies(null)
    }
  }

  override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
    val url = request.url
    if (url.toString().startsWith(entitlementServerUrl) && step.esimSetupHelper.parseAuthCallback(url.query) != null) {
      step.emitEvent(UrlOverriddenEvent(url.toString()))
      return true
    }
    return false
  }

  override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
    if (request.isForMainFrame) {
      step.setStatus(WebViewSetupStep.Status.ERROR, CompletionStatus.WebViewError(request.url.toString()))
    }
  }
}
