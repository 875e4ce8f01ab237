/*
 * Exposes the integers 0, 1 and 2 as JVM static fields through an identity function.
 */
package com.walletconnect

object IntEnumConstants {

    @JvmField
    val MODE_ZERO = fromValue(0)

    @JvmField
    val MODE_ONE = fromValue(1)

    @JvmField
    val MODE_TWO = fromValue(2)

    private fun fromValue(value: Int): Int = value
}
