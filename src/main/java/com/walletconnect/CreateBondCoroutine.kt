/*
 * Completes bonding with the result of createBond, and unregisters the bond-state receiver
 * afterwards even when that throws.
 */
package com.walletconnect

internal suspend fun BluetoothBondCreator.createBondCoroutine() {
  try {
    completeBonding(createBond())
  } finally {
    context.unregisterReceiver(bondStateReceiver)
  }
}
