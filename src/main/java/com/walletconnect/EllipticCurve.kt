/*
 * Contract for an elliptic curve: its order, point at infinity, and building or decoding points.
 */
package com.walletconnect

import java.math.BigInteger

interface EllipticCurve {
    val order: BigInteger
    val infinity: EcPoint
    fun createPoint(x: BigInteger, y: BigInteger): EcPoint
    fun decodePoint(data: ByteArray): EcPoint
}
