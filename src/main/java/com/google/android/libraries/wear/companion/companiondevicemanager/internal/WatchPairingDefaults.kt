package com.google.android.libraries.wear.companion.companiondevicemanager.internal

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager.WatchPairingStatus

/** A watch whose advertisement says it was not paired before, or says nothing of it. */
object NotPaired : WatchPairingStatus()

/** The pairing status a discovered watch has when its advertisement gives none. */
object WatchPairingDefaults {
  @JvmField val DEFAULT_STATUS: WatchPairingStatus = NotPaired
}
