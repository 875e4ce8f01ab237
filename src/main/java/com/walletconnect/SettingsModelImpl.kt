package com.walletconnect

import com.google.android.libraries.wear.companion.settings.SettingsModel
import com.google.android.libraries.wear.companion.settings.activeunlock.ActiveUnlockModel
import com.google.android.libraries.wear.companion.settings.backup.BackupSettingsModel
import com.google.android.libraries.wear.companion.settings.lockscreen.LockScreenModel
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.companion.settings.notifications.NotificationFilteringModel

/**
 * Root entity for the watch settings models.
 */
class SettingsModelImpl(
  watchNodeId: String,
  settingManager: WatchSettingsRepository,
  auditRecording: WatchSettingsSync,
  mainCoroutineDispatcher: DispatcherProvider,
  override val notificationFilteringModel: NotificationFilteringModel,
  override val lockScreenModel: LockScreenModel,
  override val activeUnlockModel: ActiveUnlockModel,
) : SettingsModel {

  /**
   * Built here from the repository, sync and dispatcher rather than passed in, once per instance.
   */
  override val watchSettingsModel: WatchSettingsModel =
    WatchSettingsModelImpl(watchNodeId, settingManager, auditRecording, mainCoroutineDispatcher)

  /**
   * Shares only the node id and dispatcher; the settings repository and sync are not passed to it.
   */
  override val backupSettingsModel: BackupSettingsModel = WearBackupSettingsModel(watchNodeId, mainCoroutineDispatcher)
}
