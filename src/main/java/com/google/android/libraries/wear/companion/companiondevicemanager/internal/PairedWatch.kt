package com.google.android.libraries.wear.companion.companiondevicemanager.internal

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager.WatchPairingStatus

/** The watch is already paired, with a device running [with]. */
data class PairedWatch(val with: DeviceOs) : WatchPairingStatus() {
  /**
   * Replaces the base's simple-name output with one that includes the OS, e.g.
   * Paired(with=ANDROID).
   */
  override fun toString(): String = "Paired(with=$with)"
}
