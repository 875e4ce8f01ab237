/*
 * Implements SettingsModel by exposing the three sub-models passed in and building the
 * watch-settings and backup models itself from the peer id and main dispatcher.
 */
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
  peerId: String,
  watchSettingsRepository: WatchSettingsRepository,
  auditRecording: WatchSettingsSync,
  mainDispatcher: DispatcherHolder3,
  override val notificationFilteringModel: NotificationFilteringModel,
  override val lockScreenModel: LockScreenModel,
  override val activeUnlockModel: ActiveUnlockModel,
) : SettingsModel {

  /**
   * Built once at construction, so every read returns the same instance, which shares the
   * repository and sync given here.
   */
  override val watchSettingsModel: WatchSettingsModel =
    WatchSettingsModelImpl(peerId, watchSettingsRepository, auditRecording, mainDispatcher)

  /**
   * Gets only the peer id and dispatcher; the repository and sync are not passed to it.
   */
  override val backupSettingsModel: BackupSettingsModel = WearBackupSettingsModel(peerId, mainDispatcher)
}
