package com.walletconnect

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import com.google.android.clockwork.api.common.settings.NotificationSettingsApi
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The phone is in use while its screen is on and unlocked (followed through the screen and unlock
 * broadcasts); silencing is active while it is in use and the shared setting
 * [NotificationSettingsApi.SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE] is on.
 */
class ScreenLockNotificationSilencingModelImpl(
  private val context: Context,
  private val settingManager: WatchSettingsRepository,
  private val mainCoroutineDispatcher: MainDispatcher,
) : ScreenLockNotificationSilencingModel {
  @Volatile private var usingPhone = false
  @Volatile private var silenceWhileUsingPhone = false
  private var settingJob: Job? = null

  private val screenReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      usingPhone = readUsingPhone()
    }
  }

  private fun readUsingPhone(): Boolean {
    val interactive = context.getSystemService(PowerManager::class.java)?.isInteractive ?: false
    val locked = context.getSystemService(KeyguardManager::class.java)?.isKeyguardLocked ?: false
    return interactive && !locked
  }

  override fun initialize() {
    usingPhone = readUsingPhone()
    val filter = IntentFilter().apply {
      addAction(Intent.ACTION_SCREEN_ON)
      addAction(Intent.ACTION_SCREEN_OFF)
      addAction(Intent.ACTION_USER_PRESENT)
    }
    context.registerReceiver(screenReceiver, filter)
    settingJob = settingManager.observeSettings(
      settingManager.getSharedSettingState(NotificationSettingsApi.SETTING_SILENCE_WATCH_NOTIFICATION_WHILE_USING_PHONE)
    ).onEach { silenceWhileUsingPhone = (it as SettingResult<*>).getValue() == true }
      .launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))
  }

  override fun stop() {
    settingJob?.cancel()
    settingJob = null
    runCatching { context.unregisterReceiver(screenReceiver) }
  }

  override fun isUsingPhone(): Boolean = usingPhone

  override fun isSilencingActive(): Boolean = silenceWhileUsingPhone && usingPhone

  override fun onEvent(writer: IndentingPrintWriter) {
    writer.println("Using phone: $usingPhone, silence watch notifications while using phone: $silenceWhileUsingPhone")
  }
}
