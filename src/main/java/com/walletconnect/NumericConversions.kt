/*
 * Exposes the package's top-level sign and rounding functions as static methods on
 * NumericConversions, so Java callers can reach them through the class.
 */
package com.walletconnect

/**
 * Utility methods that help work with numeric values.
 */
class NumericConversions {
  companion object {

    /**
     * The fully qualified name makes each call go to the top-level function instead of recursing
     * into this same-named member.
     */
    @JvmStatic
    fun signOfInt(number: Int): Int = com.walletconnect.signOfInt(number)

    @JvmStatic
    fun signOfLong(number: Long): Int = com.walletconnect.signOfLong(number)

    @JvmStatic
    fun roundDoubleToInt(number: Double): Int = com.walletconnect.roundDoubleToInt(number)

    @JvmStatic
    fun roundFloatToInt(number: Float): Int = com.walletconnect.roundFloatToInt(number)

    @JvmStatic
    fun roundDoubleToLong(number: Double): Long = com.walletconnect.roundDoubleToLong(number)

    @JvmStatic
    fun roundFloatToLong(number: Float): Long = com.walletconnect.roundFloatToLong(number)
  }
}
