/*
 * Converts an unsigned big-endian byte array to a non-negative BigInteger, and writes a BigInteger
 * back right-aligned into a zero-filled array of fixed length.
 */
package com.walletconnect

import java.math.BigInteger

fun ByteArray.toBigInteger(): BigInteger = BigInteger(1, this)

fun BigInteger.toFixedByteArray(length: Int): ByteArray {
    val result = ByteArray(length)
    val bytes = toByteArray()
    // Skip the sign byte that toByteArray() adds for positive values.
    val start = if (bytes[0] == 0.toByte()) 1 else 0
    val len = bytes.size - start
    if (len > length) {
        throw RuntimeException("Input is too large to put in byte array of size $length")
    }
    // Right-aligns the magnitude. For 255 and length 4, bytes is [0, -1], start is 1 and loc is 3,
    // so the result is [0, 0, 0, -1].
    val loc = length - bytes.size + start
    return bytes.copyInto(result, loc, start)
}
