/*
 * Stores whether silent notifications are blocked on the blocker each time a setting result
 * arrives, logs the new value, then completes the blocker's ready signal. Error or absent results
 * use the setting's fallback, or true when that is null.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult

class SilentNotificationSettingCollector(
  private val blocker: SilentNotificationBlocker,
  private val setting: SharedSetting,
) : suspend (SettingResult) -> Unit {

  override suspend operator fun invoke(result: SettingResult) {
    val newSetting =
      if (result.isError || result.isAbsent) setting.fallbackValue as Boolean? ?: true
      else result.value as Boolean
    blocker.blockSilent = newSetting
    val tag = notificationLogTag()
    if (Log.isLoggable(tag, Log.INFO)) {
      // Split the message into chunks that fit a single log entry
      "Block silent notifications setting changed: ${blocker.blockSilent}"
        .chunked(4064 - tag.length)
        .forEach { Log.i(tag, it) }
    }
    // Completed only after blockSilent is assigned, so anything awaiting readiness reads the
    // updated value.
    blocker.readyDeferred.complete(Unit)
  }
}
