/*
 * Turns a lock screen setting result into a success-or-failure value and publishes it to the watch
 * lock screen model's state. NONE, PIN and GESTURE map to the matching LockScreenType. An absent
 * setting or an UNKNOWN type becomes a logged failure.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import com.google.android.libraries.wear.protogen.manager.SettingResult

class LockScreenSettingsSubscriber(
  private val model: WatchLockScreenModel,
) {
  fun onSettingResult(settingResult: SettingResult<out LockScreenSetting?>) {
    val result: Result2<LockScreenType, Unit> =
      when {
        !settingResult.isAbsent() -> {
          // The non-null assertion relies on a present result carrying a value. An absent result
          // goes to the else branch instead.
          val settingValue: LockScreenSettingType = settingResult.getValue()!!.type
          val resolvedType: LockScreenType? =
            when (settingValue) {
              LockScreenSettingType.NONE -> LockScreenType.NONE
              LockScreenSettingType.PIN -> LockScreenType.PIN
              LockScreenSettingType.GESTURE -> LockScreenType.GESTURE
              LockScreenSettingType.UNKNOWN -> null
            }

          if (resolvedType != null) {
            Result2.success(resolvedType)
          } else {
            logError("Failed to resolve lock screen type.")
            Result2.failure(Unit)
          }
        }
        else -> {
          logError("Current lock screen state not available.")
          Result2.failure(Unit)
        }
      }

    // The update runs on every call, failures included, so a failure replaces any earlier success.
    model.lockScreenState.update(result)
  }

  /** Logs [message] at error level, split into chunks that fit the log line limit. */
  private fun logError(message: String) {
    val tag = LockScreenConstants.TAG
    if (Log.isLoggable(tag, Log.ERROR)) {
      // Chunk length shrinks with the tag, so a 100-character tag leaves 3964 characters per
      // chunk.
      for (line in message.chunked(4064 - tag.length)) {
        Log.e(tag, line)
      }
    }
  }
}
