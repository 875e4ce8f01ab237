/*
 * Immutable record pairing a millisecond timestamp with a Double value and Int min and max bounds.
 */
package com.walletconnect

data class HeartRatePoint(val timestampMillis: Long,
                          val value: Double,
                          val min : Int,
                          val max : Int,)
