package com.walletconnect

import org.junit.Assert.assertTrue
import org.junit.Test

class WatchDescriptorMapperTest {
    private fun watch(protocolVersion: String) = WatchInfoResult(
        "node-1", "SN1", "1.0", "1.0", "1.0", "brand", "ozone40", "black", "4", protocolVersion
    )

    @Test
    fun aospWatchIsAnAospConnectionAndAWearOsWatchTheSdkDoesNotListIsWear2() {
        assertTrue(WatchDescriptorMapper.toConnection(emptyList(), watch("aosp-v1")) is WatchConnection.AospConnection)
        assertTrue(WatchDescriptorMapper.toConnection(null, watch("wearOs")) is WatchConnection.Wear2Connection)
    }
}
