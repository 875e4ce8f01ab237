/*
 * Bundles four read-only dependencies that setup code reads from one provider.
 */
package com.walletconnect

internal interface SetupProvider {
  val deviceInfo: UserProfileRepository

  val setupStatus: SettingsRepository

  val connectionInfo: UnitSettingsRepository

  val settings: DebugBugReporter
}
