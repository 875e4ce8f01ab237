@file:JvmName("CustomHttpLoggingInterceptorKt")

package com.welratix.companion.network.common

import com.walletconnect.Tq
import com.walletconnect.cn1
import java.io.EOFException

/**
 * Returns true if the first code points of the buffer contain no control characters other than whitespace.
 */
internal fun Tq.isPlainText(): Boolean {
    try {
        // Only a short prefix is examined, and at most 16 code points of it.
        val prefixLength = cn1.k(L(), 64L)
        val buffer = Tq()
        f(buffer, 0L, prefixLength)
        for (i in 0 until 16) {
            if (buffer.V0()) {
                return true
            }
            val codePoint = buffer.J()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (_: EOFException) {
        return false
    }
}
