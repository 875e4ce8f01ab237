@file:JvmName("CustomHttpLoggingInterceptorKt")

package com.welratix.companion.network.common

import okio.Buffer
import java.io.EOFException

/**
 * Returns true if the first code points of the buffer contain no control characters other than whitespace.
 */
internal fun Buffer.isPlainText(): Boolean {
    try {
        // Only a short prefix is examined, and at most 16 code points of it.
        val prefixLength = minOf(size, 64L)
        val buffer = Buffer()
        copyTo(buffer, 0L, prefixLength)
        for (i in 0 until 16) {
            if (buffer.exhausted()) {
                return true
            }
            val codePoint = buffer.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (_: EOFException) {
        return false
    }
}
