package com.walletconnect

interface WatchFaceSource2 {
    /**
     * Opens the editing session's channel to one node, returned as a ObservableValue.
     */
    fun getWatchFace(remoteNodeId: String): ObservableValue<*>

    fun close()
}
