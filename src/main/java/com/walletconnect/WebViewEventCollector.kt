package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzq
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.zzv

/**
 * Forwards the code carried by a web view event, together with the step's channels and lock owner,
 * to the step's ODSA manager.
 */
internal class WebViewEventCollector(
  private val step: EsimWebViewSetupStep,
  private val eventSource: zzv,
) {
  suspend fun collect() {
    val peerId = step.peerId
    // The cast throws ClassCastException if the event source is not a zzq.
    val activationCode = (eventSource as zzq).zza()
    val activationEventChannel = step.activationEventChannelProvider.channel()
    val nonPrimaryIccidsEventChannel = step.nonPrimaryIccidsEventChannelProvider.channel()
    val odsaLockOwner = step.odsaLockOwner.owner()
    // The channels and lock owner are read from the step on every call, not cached by this
    // collector.
    step.odsaManager.activate(peerId, activationCode, activationEventChannel, nonPrimaryIccidsEventChannel, odsaLockOwner)
  }
}
