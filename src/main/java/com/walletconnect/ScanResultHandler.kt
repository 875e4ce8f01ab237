/*
 * Turns scan events into discovery-step updates: a ScanSuccessStep sets the status to Scanning
 * with a copied list of its devices, a ScanErrorStep fails discovery with its error, and any other
 * event, including null, is ignored.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

internal class ScanResultHandler(private val discoveryStep: WatchDiscoverySetupStepImpl) : (ScanEvent?) -> Unit {

  fun handleScanResult(scanResult: ScanEvent?) {
    if (scanResult is ScanSuccessStep) {
      discoveryStep.statusHolder.setStatus(
        WatchDiscoverySetupStep.Status.Scanning(scanResult.devices.toList())
      )
      return
    }
    if (scanResult is ScanErrorStep) {
      discoveryStep.failDiscovery(scanResult.error)
    }
  }

  override fun invoke(p1: ScanEvent?) {
    handleScanResult(p1)
  }
}
