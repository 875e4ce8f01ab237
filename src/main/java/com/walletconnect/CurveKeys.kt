/*
 * Derives a public key by multiplying the provider's generator point by the private key.
 */
package com.walletconnect

import java.math.BigInteger

val curve = CryptoProviders.getEllipticCurve()

internal fun derivePublicKey(privateKey: BigInteger): BigInteger =
  PointCoordinates.toBigInteger(CryptoProviders.getGenerator() * privateKey)
