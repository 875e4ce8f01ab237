package com.walletconnect

import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep

/** Marks the Bluetooth permission step successful once the permission is granted. */
internal class BluetoothPermissionResultHandler(private val setupStep: BluetoothPermissionStep) :
    (Boolean) -> Unit {
    override fun invoke(isPermissionGranted: Boolean) {
        // A denial leaves the status unchanged; only a grant moves it to Success.
        if (isPermissionGranted) {
            setupStep.getAnotherMutableStatus().update(
                BluetoothPermissionSetupStep.Status.Success
            )
        }
    }
}
