/*
 * Drives phone-to-watch time sync. cancel() registers the connection and message listeners, then
 * calls retry() and schedules a periodic worker. retry() launches a coroutine on the main
 * dispatcher that looks up the connected node ids. For each node it requests a time update and
 * sends the local time zone, then it writes the phone's 12/24-hour setting once as a shared
 * setting. downloadProfile() runs the same three steps for one node inside the caller's coroutine.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import com.walletconnect.ConnectedNode
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import com.walletconnect.MainDispatcher
import com.walletconnect.NodeClient
import com.walletconnect.ProvisioningOperations
import com.walletconnect.SharedSettingKeys
import com.walletconnect.TimeSyncMessageClientApi
import com.walletconnect.TimeZoneMessageClientApi
import com.walletconnect.WatchSettingsRepository
import com.walletconnect.await
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

private val logTag = LogTags.tag("TimeSyncManager").also { LogTagValidator.validate(it) }

/**
 * Manager for the timesync library.
 *
 * Initializes TimeSyncMessageListener and TimeSyncConnectionListener to receive changes in the
 * current state and respond appropriately, and schedules a periodic time sync.
 */
class TimeSyncManager(
  private val connectionListener: TimeSyncConnectionListener,
  private val messageListener: TimeSyncMessageListener,
  private val timeSyncMessageClient: TimeSyncMessageClientApi,
  private val timeZoneMessageClient: TimeZoneMessageClientApi,
  private val mainCoroutineDispatcher: MainDispatcher,
  private val nodeClient: NodeClient,
  private val context: Context,
  private val settingManager: WatchSettingsRepository,
) : ProvisioningOperations {
  /** Starts the listeners and all necessary processes to sync time with companions. */
  override fun cancel() {
    // Logging is checked at DEBUG when debug logging is enabled and at INFO otherwise. The message
    // is split into chunks of at most 4064 minus the tag length characters.
    if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
      "initialize".chunked(4064 - logTag.length).forEach { chunk -> Log.d(logTag, chunk) }
    }
    // Both listeners are registered before retry() sends any request, so they are already in place
    // when the watches are contacted.
    connectionListener.registerListener()
    messageListener.register()

    retry()
    initializePeriodicSync()
  }

  /** Forces an update for all connected nodes. */
  override fun retry() {
    // Each call creates a new scope on the main dispatcher, so retry() returns before any message
    // is sent. Errors thrown inside the launched coroutine are not returned to the caller.
    CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
      // If there are no connected nodes, or the lookup fails and yields an empty list, the loop
      // does nothing but syncTimeFormat() still runs.
      fetchConnectedNodeIds().forEach { nodeId ->
        timeSyncMessageClient.requestTimeUpdate(nodeId)
        timeZoneMessageClient.sendTimeZone(nodeId)
      }
      // Runs once per retry rather than once per node, because the format is written as a single
      // shared setting.
      syncTimeFormat()
    }
  }

  /** Requests a time update and sends the time zone to [nodeId], then syncs the time format. */
  override suspend fun downloadProfile(nodeId: String) {
    // Unlike retry(), this runs in the caller's coroutine, so the caller resumes only after the
    // shared-setting update in syncTimeFormat() has been awaited.
    timeSyncMessageClient.requestTimeUpdate(nodeId)
    timeZoneMessageClient.sendTimeZone(nodeId)
    syncTimeFormat()
  }

  /**
   * Awaits the node lookup as a Result. mapCatching turns a null success value into a failure, and
   * any failure is logged at WARN and becomes an empty list, so callers never see the exception.
   * For example, two connected nodes give a list of their two ids.
   */
  private suspend fun fetchConnectedNodeIds(): List<String> =
    nodeClient
      .getConnectedNodes()
      .await()
      .mapCatching { checkNotNull(it) { "Received a null result when a value was required." } }
      .fold(
        onSuccess = {
          if (Log.isLoggable(logTag, if (LogTags.isDebugLoggingEnabled()) Log.DEBUG else Log.INFO)) {
            "Got connected nodes".chunked(4064 - logTag.length).forEach { chunk -> Log.d(logTag, chunk) }
          }
          it.map { node: ConnectedNode -> node.id }
        },
        onFailure = { throwable ->
          val exception = throwable as Exception
          if (Log.isLoggable(logTag, Log.WARN)) {
            "Failed to get connected nodes".chunked(4064 - logTag.length).forEach { chunk ->
              Log.w(logTag, chunk, exception)
            }
          }
          listOf()
        },
      )

  /**
   * Reads the phone's 12/24-hour preference and suspends until the shared-setting update
   * completes.
   */
  private suspend fun syncTimeFormat() {
    val is24HourFormat = DateFormat.is24HourFormat(context)
    if (Log.isLoggable(logTag, Log.INFO)) {
      "Setting time format for watches, is24Hour = $is24HourFormat"
        .chunked(4064 - logTag.length)
        .forEach { chunk -> Log.i(logTag, chunk) }
    }

    settingManager
      .updateSharedSetting(SharedSettingKeys.SETTING_IS_24_HOUR_FORMAT, is24HourFormat)
      .await()
  }

  private fun initializePeriodicSync() {
    if (Log.isLoggable(logTag, Log.INFO)) {
      "initializePeriodicTimeSync".chunked(4064 - logTag.length).forEach { chunk -> Log.i(logTag, chunk) }
    }

    // Work repeats every 12 hours under the unique name TimeSyncWorker. With KEEP, calling
    // cancel() again leaves an already enqueued schedule in place instead of replacing it.
    val workRequest = PeriodicWorkRequest.Builder(TimeSyncWorker::class.java, 12, TimeUnit.HOURS).build()
    WorkManager.getInstance(context)
      .enqueueUniquePeriodicWork(
        "TimeSyncWorker",
        ExistingPeriodicWorkPolicy.KEEP,
        workRequest,
      )
  }
}
