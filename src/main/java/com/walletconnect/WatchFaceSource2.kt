package com.walletconnect

interface WatchFaceSource2 {
    /**
     * Opens the channel to one node; the returned value is null until the channel is open (a
     * [ReaderWriterPair]) or failed (a [ChannelError]), and follows it from then on.
     */
    fun getWatchFace(remoteNodeId: String): ObservableValue<Result2<ReaderWriterPair, ChannelError>?>

    fun close()
}
