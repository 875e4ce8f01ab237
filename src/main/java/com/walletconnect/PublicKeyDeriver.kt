/*
 * Declares one operation that turns a BigInteger private key into its public key.
 */
package com.walletconnect

import java.math.BigInteger

interface PublicKeyDeriver {
    fun derivePublicKey(privateKey: BigInteger): BigInteger
}
