package com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps

import android.webkit.WebView
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.walletconnect.ObservableValue

/** Setup step responsible for the ODSA eligibility check in a web view. */
abstract class WebViewSetupStep : SetupStep {

  /** Status of eligibility check. */
  abstract val status: ObservableValue<Status>

  /** Url that needs to be opened where user will finish the action. */
  abstract val userActionUri: String

  /** Call to load the webview page. */
  abstract fun loadWebView(webView: WebView)

  /** Call to advance the setup flow. */
  abstract fun finish()

  /**
   * Both hooks are empty by default; a subclass that keeps the WebView passed to loadWebView must
   * override them to release it, since the base step never does.
   */
  override fun onStepStopped() {}
  override fun cleanup() {}

  /** Possible statuses of eligibility check. */
  enum class Status {
    /** ODSA profile is not ready. */
    NOT_READY,

    /** ODSA profile is ready. */
    PROFILE_READY,

    /** Carrier is done and user can be moved to the next step. */
    FINISHED,

    /** The carrier flow failed. */
    ERROR,

    /** User aborted the carrier flow. */
    ABORTED,

    /** Carrier needs user action to finish in a different UI. */
    USER_ACTION,
  }
}
