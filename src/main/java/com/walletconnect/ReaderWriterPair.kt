package com.walletconnect

/** The two sides of an open channel to a watch, as [ChannelIoProvider] hands them out. */
data class ReaderWriterPair(val reader: Connection, val writer: ResponseChannelOpener)
