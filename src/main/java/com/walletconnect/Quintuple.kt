package com.walletconnect

import java.io.Serializable

data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
) : Serializable {
    /**
     * Prints as a plain tuple, e.g. (1, 2, 3, 4, 5).
     */
    override fun toString(): String = "($first, $second, $third, $fourth, $fifth)"
}
