package com.walletconnect

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.Node

/**
 * The Wearable capabilities of this phone and of the watches ([CapabilityManager2] over Play
 * services' capability client).
 */
interface CapabilityManager {
    fun addCapabilityListener(capability: String, listener: CapabilityClient.OnCapabilityChangedListener)

    fun removeCapabilityListener(listener: CapabilityClient.OnCapabilityChangedListener)

    /** The nodes that announce [capability] (only the reachable ones when [onlyReachableNodes]). */
    suspend fun getCapability(capability: String, onlyReachableNodes: Boolean): Set<Node>

    /** Announces [capability] from this phone. */
    suspend fun addLocalCapability(capability: String): Result<LocalCapabilityResult>

    suspend fun removeLocalCapability(capability: String): Result<LocalCapabilityResult>
}
