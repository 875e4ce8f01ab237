package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

interface WatchConnectionSetup {
    /** Sets the watch [nodeId]'s tether configuration for [connectionType]; suspends until done. */
    suspend fun connect(nodeId: String, connectionType: ConnectionType): WriteResult
}
