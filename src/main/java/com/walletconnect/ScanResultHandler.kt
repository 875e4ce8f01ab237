package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

class ScanResultHandler(private val discoveryStep: WatchDiscoveryStep) : (EmptyHolder8) -> Unit {

  fun handleScanResult(scanResult: EmptyHolder8) {
    // Success shows the found devices as Scanning, errors fail discovery, and any other result is
    // ignored.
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

  override fun invoke(p1: EmptyHolder8) {
    handleScanResult(p1)
  }
}
