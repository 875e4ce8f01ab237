/*
 * Suspends after handing its continuation to a BondStateReceiver2, registered for Bluetooth
 * bond-state broadcasts, then calls btBondHelper.isGranted on the device and logs the result.
 */
package com.walletconnect

import android.content.IntentFilter
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun WatchPairingStep.removeBond(): BackupResult {
  return suspendCancellableCoroutine { cancellableContinuation ->
    val bondStateReceiver2 =
      BondStateReceiver2(this, cancellableContinuation)
    context
      .registerReceiver(bondStateReceiver2, IntentFilter("android.bluetooth.device.action.BOND_STATE_CHANGED"))
    val bondRemoved = btBondHelper.isGranted(device)
    WatchPairingLogging.logger.info(BluetoothBondRemovedMessage(bondRemoved))
  }
}
