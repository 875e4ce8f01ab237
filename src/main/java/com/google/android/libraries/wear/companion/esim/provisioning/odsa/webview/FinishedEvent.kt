package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.PollingInterval

/**
 * Event indicating that the web flow has finished. If provided, [pollingMethod] holds the
 * contained [PollingInterval].
 */
data class FinishedEvent(val pollingMethod: PollingInterval? = null) : WebViewEvent() {
  /**
   * With the default null, this prints "Finished(pollingMethod=null)", meaning no polling interval
   * was given.
   */
  override fun toString(): String = "Finished(pollingMethod=$pollingMethod)"
}
