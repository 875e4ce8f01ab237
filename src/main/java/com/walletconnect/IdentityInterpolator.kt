package com.walletconnect

/**
 * Interpolator that returns its input unchanged.
 */
object IdentityInterpolator : (Float) -> Float {
  /**
   * ElevationEffect's default, which makes elevation linear in progress.
   */
  override fun invoke(progress: Float) = progress
}
