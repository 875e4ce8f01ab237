package com.walletconnect

/** Adds [capability] through the listener's capability manager. */
internal suspend fun addCapabilityAwait(listener: SdkCapabilitiesStartupListener, capability: String) =
    listener.capabilityManager.addCapability(capability)
