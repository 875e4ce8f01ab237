package com.walletconnect

import android.content.Context
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.welratix.stubs.playservices.capability.CapabilityClientStandIn
import com.welratix.stubs.playservices.connection.MessageClientStandIn

internal class WearableClientsProvider {

    /** Play services' capability client (its stand-in: Play services can't run here). */
    fun capabilityClient(context: Context): CapabilityClient {
        return CapabilityClientStandIn.getInstance(context)
    }

    /** Play services' message client (its stand-in: the messages reach whatever plays the watch). */
    fun messageClient(context: Context): MessageClient {
        return MessageClientStandIn.getInstance(context)
    }

    /**
     * The repository itself serves as the channel API; no new object is created.
     */
    fun watchChannelApi(watchRepository: WatchRepository): WatchChannelApi {
        return watchRepository
    }
}
