package com.google.android.libraries.wear.companion.settings

import com.google.android.libraries.wear.companion.settings.activeunlock.ActiveUnlockModel
import com.google.android.libraries.wear.companion.settings.backup.BackupSettingsModel
import com.google.android.libraries.wear.companion.settings.lockscreen.LockScreenModel
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel

/** The settings models of one watch. */
interface SettingsModel {
  val watchSettingsModel: WatchSettingsModel

  val backupSettingsModel: BackupSettingsModel

  val notificationFilteringModel: NotificationFilteringModel

  val lockScreenModel: LockScreenModel

  val activeUnlockModel: ActiveUnlockModel
}
