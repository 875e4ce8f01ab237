/*
 * Supplies, when invoked, log text stating whether the Android ID is available.
 */
package com.walletconnect

internal class AndroidIdAvailabilityLog(private val availability: SetupState2) : () -> String {
  override fun invoke(): String = "logging android id availability: ${availability.isAndroidIdAvailable}"
}
