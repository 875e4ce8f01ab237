package com.walletconnect

import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * Returns the list of disabled calendar ids, or a failure when the setting could not be read.
 */
suspend fun loadDisabledCalendarIds(watchSettingsRepository: WatchSettingsRepository): Result2<List<Int>, Unit> {
  @Suppress("UNCHECKED_CAST")
  val loadedSetting : SettingResult<DisabledCalendarsSetting> =
    watchSettingsRepository
      .getSharedSetting(SharedSettingKeys.SETTING_DISABLED_CALENDARS)
      .await() as SettingResult<DisabledCalendarsSetting>

  // Error is checked before absence, and an absent setting means nothing is disabled: an empty
  // list, not a failure.
  return when {
      loadedSetting.isError() -> Result2.failure(Unit)
      loadedSetting.isAbsent() -> Result2.success(emptyList())
      else -> Result2.success(loadedSetting.getValue()!!.calendarIdList.toList())
  }
}
