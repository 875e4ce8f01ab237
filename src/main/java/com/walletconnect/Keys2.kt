/*
 * Creates a public key, a private key and a key derived from it.
 */
package com.walletconnect

object Keys2 {

    val primaryKey: KeyFactory.Key = KeyFactory.newKey()

    private val secondaryKey: KeyFactory.Key = KeyFactory.newKey()

    private val derivedKey: KeyFactory.Key = KeyFactory.derivedFrom(secondaryKey)
}
