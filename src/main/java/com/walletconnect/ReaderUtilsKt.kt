/*
 * Drains a Reader. copyTo streams characters through one reusable buffer into a Writer and returns
 * the total count, and readText collects them into a String by way of copyTo.
 */
package com.walletconnect

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

fun Reader.readText(): String {
    val buffer = StringWriter()
    copyTo(buffer)
    return buffer.toString()
}

fun Reader.copyTo(
    out: Writer,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
): Long {
    var charsCopied: Long = 0
    val buffer = CharArray(bufferSize)
    var chars = this.read(buffer)
    // read returns -1 at end of stream, which ends the loop.
    while (chars >= 0) {
        out.write(buffer, 0, chars)
        charsCopied += chars
        chars = read(buffer)
    }
    return charsCopied
}
