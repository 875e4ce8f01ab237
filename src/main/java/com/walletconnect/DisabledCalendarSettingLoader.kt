package com.walletconnect

import com.google.android.libraries.wear.protogen.manager.SettingResult

/**
 * Returns the list of disabled calendar ids, or a failure [Outcome] when the setting could not be read.
 */
suspend fun loadDisabledCalendarIds(watchSettingsRepository: WatchSettingsRepository): Any {
  val loadedSetting : SettingResult<DisabledCalendarsSetting> =
    watchSettingsRepository
      .getSharedSetting(SharedSettingKeys.SETTING_DISABLED_CALENDARS)
      .await()

  // Error is checked before absence, and an absent setting means nothing is disabled: an empty
  // list, not a failure. Callers must check whether they got an Outcome or a List.
  return when {
      loadedSetting.isError -> Outcome.failure(Unit)
      loadedSetting.isAbsent -> emptyList<Long>()
      else -> loadedSetting.value!!.calendarIdList.toList()
  }
}
