/*
 * Provides a seed helper that returns the same array it receives.
 */
package com.walletconnect

object SeedUtils {

  @JvmStatic
  fun validateSeed(seed: ByteArray): ByteArray {
    return seed
  }
}
