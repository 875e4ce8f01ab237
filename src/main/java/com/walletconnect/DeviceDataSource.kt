/*
 * Declares one method that yields a Task of ActiveUnlockTileState for a device.
 */
package com.walletconnect

import com.google.android.gms.tasks.Task

interface DeviceDataSource {
    fun observeDevice(deviceIdentifier: DeviceIdentifier): Task<ActiveUnlockTileState>
}
