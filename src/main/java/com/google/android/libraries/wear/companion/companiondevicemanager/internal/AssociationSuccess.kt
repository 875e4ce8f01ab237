/*
 * Success case of CdmAssociationResult, carrying the associated device address, the Wear 2x flag
 * and how the watch was paired before.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager.WatchPairingStatus

/** CDM association succeeded; it carries the watch's previous [WatchPairingStatus]. */
data class AssociationSuccess(
  val deviceAddress: String,
  val isWear2xDevice: Boolean,
  val watchPreviousPairingStatus: WatchPairingStatus
) : CdmAssociationResult() {
  /**
   * Prints every constructor field, but with the shorter Success prefix.
   */
  override fun toString(): String =
    "Success(deviceAddress=$deviceAddress, isWear2xDevice=$isWear2xDevice, watchPreviousPairingStatus=$watchPreviousPairingStatus)"
}
