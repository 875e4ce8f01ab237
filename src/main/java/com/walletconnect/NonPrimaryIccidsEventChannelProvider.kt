package com.walletconnect

/**
 * The channel of the watch's non-primary ICCIDs reported during ODSA provisioning: the same holder
 * as the activation events' (the SDK component creates one of each).
 */
typealias NonPrimaryIccidsEventChannelProvider = EventChannelHolder
