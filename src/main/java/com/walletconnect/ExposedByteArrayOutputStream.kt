package com.walletconnect

import java.io.ByteArrayOutputStream

/** A [ByteArrayOutputStream] that exposes its internal buffer. */
internal class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    /**
     * This is the backing array itself, not a copy. Only its first size() bytes are written.
     */
    val buffer: ByteArray
        get() = buf
}
