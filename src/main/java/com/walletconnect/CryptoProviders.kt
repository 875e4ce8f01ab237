/*
 * Holds crypto implementations that ProviderLoader creates by name on first use and casts to their
 * interfaces. Kotlin's default lazy is synchronized, so concurrent first reads load each provider
 * once. A wrong name or type shows up as an exception on first access to that property, not when
 * the object is initialized. The exposed properties just read the lazy value.
 */
package com.walletconnect

import org.kethereum.crypto.impl.kdf.PBKDF2
import org.kethereum.crypto.impl.kdf.SCrypt

object CryptoProviders {
    /**
     * The cast runs inside the lazy block, so a loaded object of another type throws
     * ClassCastException on the first read of hmac.
     */
    private val hmacProvider: Lazy<DigestCipher> = lazy { ProviderLoader.load("mac.HmacImpl") as DigestCipher }
    private val keyPairGeneratorProvider: Lazy<EcKeyPairGenerator> =
        lazy { ProviderLoader.load("ec.EllipticCurveKeyPairGenerator") as EcKeyPairGenerator }
    private val ellipticCurveProvider: Lazy<EllipticCurve> =
        lazy { ProviderLoader.load("ec.EllipticCurve") as EllipticCurve }
    private val signerProvider: Lazy<PublicKeyDeriver> =
        lazy { ProviderLoader.load("ec.EllipticCurveSigner") as PublicKeyDeriver }
    private val pbkdf2Provider: Lazy<PBKDF2> = lazy { ProviderLoader.load("kdf.PBKDF2Impl") as PBKDF2 }
    private val scryptProvider: Lazy<SCrypt> = lazy { ProviderLoader.load("kdf.SCryptImpl") as SCrypt }
    private val cipherProvider: Lazy<AesCipher> = lazy { ProviderLoader.load("cipher.AESCipherImpl") as AesCipher }

    val ellipticCurve: EllipticCurve
        get() = this.ellipticCurveProvider.value

    val hmac: DigestCipher
        get() = this.hmacProvider.value

    val pbkdf2: PBKDF2
        get() = this.pbkdf2Provider.value

    val signer: PublicKeyDeriver
        get() = this.signerProvider.value
}
