package com.walletconnect

/**
 * Use a linear scale ratio between [Dp] and [Sp].
 *
 * @param fontScale The conversion ratio.
 */
data class LinearFontScaleConverter(val fontScale: Float) : FontScaleConverter {
  override fun spToDp(sp: Float): Float = sp * fontScale
  /**
   * Inverse of spToDp: fontScale 1.5 turns 15 dp into 10 sp.
   */
  override fun dpToSp(dp: Float): Float = dp / fontScale
}
