package com.walletconnect

/**
 * Provides a [Distance].
 */
interface ResultProvider {
  /**
   * Distance has a nested DistanceUnit, which toMeters and fromMeters convert.
   */
  fun getResult(): Distance
}
