/*
 * Lets a restore that is paused for wifi continue. It exposes the watch's setup state as the wifi
 * model. Resuming requires both the paused-for-wifi status and a live wifi connection.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import com.google.android.libraries.wear.companion.wificonnection.WifiConnectionModel

internal class WifiConnectionManagerImpl(
  private val host: RestoreStep
) : RestoreSetupStep.WifiConnectionManager {
  private val wifiModel: WifiConnectionBridge = host.watch.setupState

  override val wifiConnectionModel: WifiConnectionModel
    get() = wifiModel

  override fun resumeRestore() {
    if (host.getStatus() !is RestoreSetupStep.Status.PausedForWifi) {
      // The status is read again here, so the message shows its value at the moment of failure.
      val statusLabel = host.getStatus().toString()
      throw IllegalStateException("Can't resume restore when it's not paused: $statusLabel")
    }

    if (!wifiModel.isWifiConnected()) {
      throw IllegalStateException("Can't resume the restore without wifi connectivity")
    }

    // This is reached only when both checks pass, and either failure throws IllegalStateException
    // without touching the host.
    host.setResumed(true)
  }
}
