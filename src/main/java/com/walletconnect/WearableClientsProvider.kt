package com.walletconnect

import android.content.Context
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.Wearable

internal class WearableClientsProvider {

    fun capabilityClient(context: Context): CapabilityClient {
        return Wearable.getCapabilityClient(context)
    }

    fun messageClient(context: Context): MessageClient {
        return Wearable.getMessageClient(context)
    }

    /**
     * The repository itself serves as the channel API; no new object is created.
     */
    fun watchChannelApi(watchRepository: WatchRepository): WatchChannelApi {
        return watchRepository
    }
}
