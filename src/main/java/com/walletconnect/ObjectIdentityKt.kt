package com.walletconnect

/**
 * Uses the identity hash, so an overridden hashCode has no effect. Output is unsigned hex without
 * leading zeros; 255 gives "ff".
 */
fun Any.identityHashHex(): String {
    val hexString = Integer.toHexString(System.identityHashCode(this))
    return hexString
}
