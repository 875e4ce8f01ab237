package com.walletconnect
import okio.Buffer
import okio.Timeout

import java.io.Closeable

/**
 * Supplies a stream of bytes that is read into a [Buffer].
 */
interface Source : Closeable {
    /**
     * Reads from this source into `sink`, limited by `byteCount`, and returns a count.
     */
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source.  */
    fun timeout(): Timeout

    /**
     * Closes this source.
     */
    override fun close()
}
