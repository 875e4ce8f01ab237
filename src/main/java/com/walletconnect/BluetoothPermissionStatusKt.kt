/*
 * Reports whether a Bluetooth permission setup status is the Failed subtype, both as a function
 * and as an extension property.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep

fun isFailedStatus(status: BluetoothPermissionSetupStep.Status): Boolean = status.isFailed

val BluetoothPermissionSetupStep.Status.isFailed: Boolean
    get() {
        return this is BluetoothPermissionSetupStep.Status.Failed
    }
