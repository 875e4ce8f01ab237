/*
 * An immutable, serializable holder of four values, printed as a parenthesized, comma-separated
 * tuple.
 */
package com.walletconnect

import java.io.Serializable

data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
) : Serializable {
    override fun toString(): String = "($first, $second, $third, $fourth)"
}
