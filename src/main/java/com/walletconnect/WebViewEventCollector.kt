package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ProfileReadyWithCodeEvent

/**
 * Forwards the code carried by a web view event, together with the step's channels and lock owner,
 * to the step's ODSA manager, and returns the manager's outcome of the download.
 */
internal class WebViewEventCollector(
  private val step: EsimWebViewSetupStep,
  private val eventSource: ProfileReadyWithCodeEvent,
) {
  suspend fun collect(): Any {
    val peerId = step.peerId
    val activationCode = eventSource.activationCode
    val activationEventChannel = step.activationEventChannelProvider.channel()
    val nonPrimaryIccidsEventChannel = step.nonPrimaryIccidsEventChannelProvider.channel()
    val odsaLockOwner = step.odsaLockOwner.getDownloadResult()
    // The channels and lock owner are read from the step on every call, not cached by this
    // collector.
    return step.odsaManager.activate(peerId, activationCode, activationEventChannel, nonPrimaryIccidsEventChannel, odsaLockOwner)
  }
}
