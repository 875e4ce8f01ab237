package com.walletconnect

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import org.kethereum.crypto.impl.hashing.DigestParams

/**
 * A keyed hash algorithm
 */
public interface DigestCipher {
    /**
     * @param key key to initialise the hash with
     * @param digestParams digest algorithm parameters (see [DigestParams])
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    public fun init(
        key: ByteArray,
        digestParams: DigestParams = DigestParams.Sha512
    ): DigestCipher

    /**
     * @param data data to calculate the hash for
     * @return hash of [data]
     */
    public fun digest(
        data: ByteArray
    ): ByteArray
}
