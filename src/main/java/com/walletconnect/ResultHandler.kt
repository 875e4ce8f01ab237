package com.walletconnect

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node

/**
 * A capability's listener ([CapabilityManager.addCapabilityListener]): every node set the
 * capability reports is passed to onItemsUpdated.
 */
abstract class ResultHandler<T : Node> : CapabilityClient.OnCapabilityChangedListener {

    abstract fun onItemsUpdated(items: Set<T>)

    @Suppress("UNCHECKED_CAST")
    override fun onCapabilityChanged(info: CapabilityInfo) = onItemsUpdated(info.nodes as Set<T>)
}
