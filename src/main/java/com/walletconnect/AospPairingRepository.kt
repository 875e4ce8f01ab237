package com.walletconnect

import com.welratix.stubs.aosp.AospLinkStandIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

/**
 * Pairing side of the AOSP companion SDK, like its channel API WatchChannelApi2: the info of each watch
 * paired on its link (stubs/aosp-sdk), as it pairs.
 */
class AospPairingRepository {
    @OptIn(kotlinx.coroutines.FlowPreview::class)
    val pairedDevicesFlow: Flow<DeviceInfoSource> =
        AospLinkStandIn.paired.map { devices -> devices.map { it.info } }.flatMapConcat { it.asFlow() }
}
