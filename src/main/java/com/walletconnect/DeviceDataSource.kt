package com.walletconnect

interface DeviceDataSource {
    /**
     * Returns a Task with the ActiveUnlockTileState for the given device.
     */
    fun observeDevice(deviceIdentifier: DeviceIdentifier): Task<ActiveUnlockTileState>
}
