/*
 * Blocks silent notifications according to a shared watch setting that start collects on the main
 * dispatcher into blockSilent. shouldBlock holds the calling thread until the first setting value
 * arrives, then blocks only when the setting is on and the importance filter allows the
 * notification. start must be called before shouldBlock, since only the collector completes the
 * wait.
 */
package com.walletconnect

import android.app.NotificationChannel
import android.content.Context
import android.service.notification.StatusBarNotification
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

class SilentNotificationBlocker(
  private val context: Context,
  private val settingManager: WatchSettingsRepository,
  private val mainCoroutineDispatcher: MainDispatcher,
  private val notificationImportanceModel: NotificationChannelFilter,
) : SilentNotificationFilterModel {
  private val readyDeferred = CompletableDeferred<Unit>()
  private var blockSilent: Boolean = false
  private var collectJob: Job? = null

  override fun shouldBlock(sbn: StatusBarNotification, channel: NotificationChannel?): Boolean {
    // Blocks the caller's thread; once the first value has arrived, the deferred stays completed
    // and this returns at once.
    runBlocking { readyDeferred.await() }
    return blockSilent && notificationImportanceModel.allows(sbn, channel)
  }

  override fun onEvent(writer: IndentingPrintWriter) {
    writer.println("Blocking silent notifications: $blockSilent")
  }

  override fun start() {
    val blockSilentNotificationSetting: SharedSetting<Boolean> =
      NotificationSettingsApi.SETTING_BLOCK_SILENT_NOTIFICATIONS
    collectJob = settingManager.observeSettings(settingManager.getSharedSettingState(blockSilentNotificationSetting))
      .onEach {
        // Any value other than true, including null, counts as off.
        blockSilent = (it as SettingResult<*>).getValue() == true
        // Only the first emission completes the deferred; later calls to complete have no effect.
        readyDeferred.complete(Unit)
      }
      .launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))
  }

  override fun stop() {
    collectJob?.cancel()
    collectJob = null
  }
}
