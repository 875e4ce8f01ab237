package com.walletconnect

import android.content.Context

internal class WearableClientsProvider {

    fun capabilityClient(context: Context): CapabilityClient {
        return AccountingTransport.getCapabilityClient(context)
    }

    fun messageClient(context: Context): MessageClient {
        return AccountingTransport.getMessageClient(context)
    }

    /**
     * The repository itself serves as the channel API; no new object is created.
     */
    fun watchChannelApi(watchRepository: WatchRepository): WatchChannelApi {
        return watchRepository
    }
}
