/*
 * Exposes a wellness repository and a wellness goals repository together.
 */
package com.walletconnect

interface DualProvider {
  val firstProvider: AppWellnessRepository
  val secondProvider: AppWellnessGoalsRepository
}
