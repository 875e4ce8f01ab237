/*
 * Calls restoreDataItem on the migration handler with both arguments null and returns its result.
 */
package com.walletconnect

/** Continuation of [SettingsMigrationHandler.restoreDataItem]. */
internal class SettingsRestoreContinuation(
  private val migrationHandler: SettingsMigrationHandler,
) {
  suspend operator fun invoke(): Any? = migrationHandler.restoreDataItem(null, null)
}
