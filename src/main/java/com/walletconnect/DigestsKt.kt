/*
 * Hashes the whole array with Sha1Digest into a new 20-byte buffer and returns that buffer.
 */
package com.walletconnect

internal fun ByteArray.sha1(): ByteArray {
    val dest = ByteArray(20)
    Sha1Digest().apply {
        update(this@sha1, 0, this@sha1.size)
        doFinal(dest, 0)
    }
    return dest
}
