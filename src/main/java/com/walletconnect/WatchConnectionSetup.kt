package com.walletconnect

import com.google.android.libraries.wear.companion.setup.model.ConnectionType

interface WatchConnectionSetup {
    /**
     * Suspends while connecting to the node; the result is untyped.
     */
    suspend fun connect(nodeId: String, connectionType: ConnectionType): Any?
}
