package com.walletconnect

import kotlin.jvm.JvmInline

/**
 * A size with a [width] and a [height], packed into a single [Long].
 */
@JvmInline
value class Size2(
  val packedValue: Long,
) {
  /**
   * The horizontal aspect of the size in pixels
   */
  val width: Float
    get() {
      // Explicitly compare against packed values to avoid auto-boxing of Size2.Unspecified
      check(packedValue != Unspecified) { "Size is unspecified" }
      // Width is read from the upper 32 bits as raw IEEE float bits.
      return Float.fromBits((packedValue shr 32).toInt())
    }

  /**
   * The vertical aspect of the size in pixels
   */
  val height: Float
    get() {
      // Explicitly compare against packed values to avoid auto-boxing of Size2.Unspecified
      check(packedValue != Unspecified) { "Size is unspecified" }
      // Height is the lower 32 bits; the mask drops the width half before toInt.
      return Float.fromBits((packedValue and 0xffffffffL).toInt())
    }

  /**
   * Return the [Math.min] of width and height of a size
   */
  val minDimension: Float
    get() = Math.min(Math.abs(width), Math.abs(height))

  /**
   * Zero or negative width or height counts as empty; an unspecified size throws here through the
   * getters.
   */
  val isEmptyImpl: Boolean
    get() = width <= 0.0f || height <= 0.0f

  companion object {
    /**
     * A size with zero width and zero height
     */
    val Zero = PackedSizeUtils.pack(0f, 0f)

    /**
     * Size having unspecified (NaN) width and height
     */
    val Unspecified = PackedSizeUtils.pack(Float.NaN, Float.NaN)
  }

  override fun toString(): String {
    // Compares raw Long values so an unspecified size prints without reaching the throwing
    // getters.
    return if (packedValue != Unspecified) {
      "Size" + "(" + NumberFormatUtils.formatRounded(width, 1) + ", " + NumberFormatUtils.formatRounded(
        height, 1
      ) + ")"
    } else {
      "Size.Unspecified"
    }
  }
}
