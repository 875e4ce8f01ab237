package com.walletconnect

/**
 * Utility methods that help work with numeric values.
 */
class NumericConversions : BaseNumericConversions() {
  /**
   * Static entry points for Java callers. Each one delegates unchanged to the matching
   * BaseNumericConversions method.
   */
  companion object {

    @JvmStatic
    fun signOfInt(number: Int): Int = BaseNumericConversions.signOfInt(number)

    @JvmStatic
    fun signOfLong(number: Long): Int = BaseNumericConversions.signOfLong(number)

    @JvmStatic
    fun roundDoubleToInt(number: Double): Int = BaseNumericConversions.roundDoubleToInt(number)

    @JvmStatic
    fun roundFloatToInt(number: Float): Int = BaseNumericConversions.roundFloatToInt(number)

    @JvmStatic
    fun roundDoubleToLong(number: Double): Long = BaseNumericConversions.roundDoubleToLong(number)

    @JvmStatic
    fun roundFloatToLong(number: Float): Long = BaseNumericConversions.roundFloatToLong(number)
  }
}
