package com.walletconnect

/** Fetches the OEM setup info data item and updates device info with it. */
suspend fun WatchDeviceInfoModelImpl.fetchDataItemAndUpdateDeviceInfo() {
    val connectionTypeStore =
        dataClientReader.sendRequest(peerId, "/setup/oem_setup_info")

    // Device info changes only through this callback.
    connectionTypeStore.cleanObsoleteConnectionTypes { updateDeviceInfo(it) }
}
