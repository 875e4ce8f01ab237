package com.walletconnect

import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep

/** What the watch-pairing screen reads from the pairing step's status. */
object po2 {
    /** The pairing failed because the phone's Bluetooth is off (the screen asks to turn it on). */
    fun a(status: WatchPairingSetupStep.Status?): Boolean =
        status is WatchPairingSetupStep.Status.Failed &&
            status.error == WatchPairingSetupStep.Error.ERROR_BLUETOOTH_ADAPTER_OFF

    /** The pairing failed for another reason (the screen shows the error and offers a retry). */
    fun b(status: WatchPairingSetupStep.Status?): Boolean =
        status is WatchPairingSetupStep.Status.Failed &&
            status.error != WatchPairingSetupStep.Error.ERROR_BLUETOOTH_ADAPTER_OFF
}
