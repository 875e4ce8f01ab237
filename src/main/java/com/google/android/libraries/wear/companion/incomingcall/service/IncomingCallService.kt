/*
 * Runs a non-bindable started service that forwards phone state intents to
 * IncomingCallServiceController while call sync is on. onCreate fills the lateinit fields through
 * injection, so onStartCommand relies on onCreate having succeeded. Each start reads the call sync
 * setting and, only when it is true, launches a coroutine that hands the intent to the controller.
 * A false answer from the controller leads to a delayed stop for that start id.
 */
package com.google.android.libraries.wear.companion.incomingcall.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.CompanionSdk2
import com.walletconnect.DispatcherHolder3
import com.walletconnect.SuspendableSingle
import com.walletconnect.WatchSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Service that receives phone state intents and hands them to [IncomingCallServiceController]
 * while call sync is enabled.
 *
 * @see [mainCoroutineDispatcher]
 * @see [settingsManager]
 * @see [controller]
 */
class IncomingCallService : Service() {

  /** Coroutine dispatcher for [IncomingCallService]. */
  lateinit var mainCoroutineDispatcher: DispatcherHolder3

  lateinit var settingsManager: WatchSettingsRepository
  lateinit var controller: IncomingCallServiceController

  /**
   * Returning null means no client can bind, so the service runs only through start intents.
   */
  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onCreate() {
    super.onCreate()
    if (Log.isLoggable(ServiceLog.TAG, Log.INFO)) {
      for (line in "onCreate".chunked(4064 - ServiceLog.TAG.length)) {
        Log.i(ServiceLog.TAG, line)
      }
    }
    // Fields are injected through the member injector registered for this service.
    CompanionSdk2.ensureInitialized()
    // If the SDK component has no provider for this class, or the provider yields null, onCreate
    // throws IllegalArgumentException instead of running with unset lateinit fields.
    @Suppress("UNCHECKED_CAST")
    val injector =
      (CompanionSdk2.component().injectorProviders()[IncomingCallService::class.java]
          as ComponentProvider2?)
        ?.get() as ComponentRegistrar2?
    if (injector != null) {
      injector.inject(this)
      return
    }
    throw IllegalArgumentException("Invalid type")
  }

  override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
    if (Log.isLoggable(ServiceLog.TAG, Log.INFO)) {
      for (line in
        "onStartCommand, intent: $intent, flags: $flags, startId: $startId"
          .chunked(4064 - ServiceLog.TAG.length)) {
        Log.i(ServiceLog.TAG, line)
      }
    }
    // Each start gets its own Job, so the coroutine launched for it has a separate parent from
    // those of earlier starts.
    val serviceJob = Job()
    val serviceCoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher + serviceJob)

    // Only handle the intent while call sync is enabled.
    var setting: SharedSetting<Boolean> = SyncApi.SETTING_CALL_SYNC
    // A setting value of false or null counts as disabled, and the callback then returns without
    // launching anything, so the controller never sees the intent.
    @Suppress("UNCHECKED_CAST")
    (settingsManager.getSharedSetting(setting) as SuspendableSingle<SettingResult<*>>).subscribe { result ->
      if (result.getValue() != true) {
        if (Log.isLoggable(ServiceLog.TAG, Log.WARN)) {
          for (line in "SETTING_CALL_SYNC disabled".chunked(4064 - ServiceLog.TAG.length)) {
            Log.w(ServiceLog.TAG, line)
          }
        }
        return@subscribe
      }
      if (Log.isLoggable(ServiceLog.TAG, Log.INFO)) {
        for (line in "SETTING_CALL_SYNC enabled.".chunked(4064 - ServiceLog.TAG.length)) {
          Log.i(ServiceLog.TAG, line)
        }
      }
      serviceCoroutineScope.launch {
        if (!controller.onServiceStarted(intent, this@IncomingCallService)) {
          // stopSelfResult(startId) stops the service only if startId is still the latest start,
          // so a newer intent that arrives during the five seconds keeps it running and logs
          // false.
          delay(5_000)
          val stopped = stopSelfResult(startId)
          if (Log.isLoggable(ServiceLog.TAG, Log.INFO)) {
            for (line in "Stop Self Result $stopped".chunked(4064 - ServiceLog.TAG.length)) {
              Log.i(ServiceLog.TAG, line)
            }
          }
        }
      }
    }
    // Returned without waiting for the setting or the coroutine; if the process is killed, the
    // service is not recreated until a new start arrives.
    return START_NOT_STICKY
  }
}
