package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Pairing side of the AOSP companion SDK, like its channel API WatchChannelApi2: the host has no
 * AOSP watch, so no device ever pairs.
 */
class AospPairingRepository {
    val pairedDevicesFlow: Flow<DeviceInfoSource> = emptyFlow()
}
