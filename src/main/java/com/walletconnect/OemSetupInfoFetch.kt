package com.walletconnect

/** Fetches the OEM setup info data item and updates device info with it. */
internal suspend fun OemSetupInfoListener.fetchDataItemAndUpdateDeviceInfo() {
    val connectionTypeStore =
        dataClientReader.sendRequest(peerId, "/setup/oem_setup_info")

    // Device info changes only through this callback; no item leaves it unchanged.
    connectionTypeStore.cleanObsoleteConnectionTypes { it?.let(::handleDeviceInfo) }
}
