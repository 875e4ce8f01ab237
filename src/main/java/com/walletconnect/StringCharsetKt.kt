/*
 * Converts between strings and byte arrays using UTF-8 in both directions.
 */
package com.walletconnect

fun String.toUtf8Bytes(): ByteArray = toByteArray(Charsets.UTF_8)

fun ByteArray.bytesToString(): String = String(this, charset = Charsets.UTF_8)
