package com.google.android.libraries.wear.companion.contacts.impl

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.libraries.wear.companion.battery.BatteryStatistics
import com.google.android.libraries.wear.companion.battery.BatteryStatus
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.walletconnect.CapabilityManager
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.ContactsSyncCapability
import com.walletconnect.IoDispatcher
import com.walletconnect.SetupUsageCounters
import com.walletconnect.UsageCounter
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** Worker that runs the periodic full sync of all contacts. */
internal class ContactsSyncWorker(
  context: Context,
  workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

  @Inject internal lateinit var ioCoroutineDispatcher: IoDispatcher
  @Inject internal lateinit var contactsSyncer: ContactsService
  @Inject internal lateinit var capabilityManager: CapabilityManager
  @Inject internal lateinit var contactSyncConfiguration: ContactSyncConfiguration

  /** Used to check whether a paired watch is charging. */
  @Inject internal lateinit var watchApi: WatchApi

  @Inject internal lateinit var contactsSyncRequestSender: ContactsSyncRequestSender
  @Inject internal lateinit var eventLogger: SetupUsageCounters

  override suspend fun doWork(): Result {
    // Must run before the injector is read below.
    CompanionSdk2.ensureInitialized()

    // A missing provider or a component that is not a ComponentRegistrar2 throws, failing this run
    // before anything is synced.
    val component =
      CompanionSdk2.component().injectorProviders()[ContactsSyncWorker::class.java]?.get()
        as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")

    // Fills the @Inject fields; none of them may be touched before this call.
    component.inject(this)

    val tag = ContactsSyncConstants2.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Log.i truncates long messages, so the message is split into chunks.
      for (line in "Scheduling periodic sync for all contacts.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }

    // The run itself: rescheduled while the watch conditions for the full sync are not met, else
    // the full sync and the watch's request to take it up.
    return withContext(ioCoroutineDispatcher.dispatcher) { PeriodicSyncWorkLambda(this@ContactsSyncWorker)(this) }
  }

  internal suspend fun shouldReschedulePeriodicFullSync(): Boolean {
    // When charging is required, skip if no watch is charging; otherwise skip if the watch
    // doesn't support the full sync.
    return if (contactSyncConfiguration.requirePeriodicFullSyncWatchOnCharging) {
      // Short-circuits: when no watch is charging, capabilities are never queried, so only the
      // battery counter is logged.
      !isAnyWatchCharging(watchApi) || !isSyncSupported(capabilityManager)
    } else {
      !isSyncSupported(capabilityManager)
    }
  }

  private suspend fun isSyncSupported(capabilityManager: CapabilityManager): Boolean {
    val capabilities = ContactsSyncCapability.INSTANCE.capability
    val nodes = capabilityManager.getCapability(capabilities, onlyReachableNodes = true)
    // No node advertising the capability counts as unsupported.
    val supported = nodes.isNotEmpty()
    if (!supported) {
      eventLogger.incrementCounter(
        UsageCounter.COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_NOT_SUPPORTED
      )
      val tag = ContactsSyncConstants2.TAG
      if (Log.isLoggable(tag, Log.INFO)) {
        for (line in "Periodic full sync is not supported on watch.".chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
    }
    return supported
  }

  private suspend fun isAnyWatchCharging(watchApi: WatchApi): Boolean {
    // Only the first emission is used; a failed result becomes null and counts as no watch
    // charging.
    val watches = watchApi.pairedWatches.asFlow().map { it.value }.firstOrNull()
    if (watches != null) {
      for (watch in watches) {
        val statistics =
          withTimeoutOrNull(ContactsSyncConstants2.PERIOD) {
            BatteryStatisticSuspendLambda(watch)(this)
          } as BatteryStatistics?
        // A timed-out query yields null and counts as not charging.
        if (statistics?.batteryStatus == BatteryStatus.CHARGING) return true
      }
    }
    // Also reached for an empty watch list.
    val tag = ContactsSyncConstants2.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in
        "Skip periodic full sync because watch battery level is low and not in charging."
          .chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    eventLogger.incrementCounter(
      UsageCounter.COMPANION_CONTACT_SYNC_PERIODIC_FULL_SYNC_WATCH_BATTERY_CONDITION_NOT_SATISFIED
    )
    return false
  }
}
