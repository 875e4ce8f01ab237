/*
 * Version number made of int components, read from a stream as a count followed by that many ints,
 * and supported when compatible with a fixed latest-known version.
 */
package com.walletconnect

import java.io.DataInputStream
import java.io.InputStream

class BinaryVersion2(vararg numbers: Int) : BinaryVersion(*numbers) {

    val isSupported: Boolean
        get() = isCompatibleWith(LATEST_KNOWN)

    companion object {

        val LATEST_KNOWN = BinaryVersion2(1, 0, 7)

        val EMPTY = BinaryVersion2()

        fun readFrom(stream: InputStream): BinaryVersion2 {
            val dataStream = DataInputStream(stream)
            // The leading int is the number of version components that follow.
            val size = dataStream.readInt()
            // A count of zero or below gives an empty range, so the result is an empty version.
            val array = (1..size).map {
                dataStream.readInt()
            }.toIntArray()
            return BinaryVersion2(*array)
        }
    }
}
