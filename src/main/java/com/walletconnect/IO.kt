package com.walletconnect

/** Piece of data class that contains a reader and a writer */
data class IO(

    /** The [Connection] used for reading. */
    val reader: Connection,

    /** The [ResponseChannelOpener] used for writing. */
    val writer: ResponseChannelOpener
)
