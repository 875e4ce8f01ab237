/*
 * Forwards one watch setup status to the owner's status holder, keyed by the Bluetooth device
 * address. It does nothing when the holder or the address is null.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.zza

internal class UpdateSetupStateJob(
  private val owner: SetupEngineImpl,
  private val status: WatchSetupStatus,
) {
  public suspend fun update() {
    val deviceAddress: String? = owner.setupState2?.bluetoothDevice()?.address
    val sender: zza? = owner.statusHolder
    if (sender != null) {
      deviceAddress?.let {
        sender.zzc(it, status)
      }
    }
  }
}
