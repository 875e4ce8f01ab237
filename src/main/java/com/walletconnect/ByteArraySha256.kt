/*
 * Hashes a byte array with SHA-256 through Sha256Hasher.
 */
package com.walletconnect

fun ByteArray.sha256(): ByteArray = Sha256Hasher.digest(this)
