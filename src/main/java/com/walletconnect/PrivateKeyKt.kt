package com.walletconnect

import java.math.BigInteger

/**
 * Private key held as its integer value.
 */
@JvmInline
value class PrivateKey(val key: BigInteger) {
    /**
     * Raw key bytes become the integer through toBigInteger, so key never exposes the bytes.
     */
    constructor(privateKey: ByteArray) : this(privateKey.toBigInteger())
}
