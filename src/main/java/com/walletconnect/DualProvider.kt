package com.walletconnect

/**
 * Groups two repositories so one dependency can supply both.
 */
interface DualProvider {
  val firstProvider: WellnessRepository
  val secondProvider: AppWellnessGoalsRepository
}
