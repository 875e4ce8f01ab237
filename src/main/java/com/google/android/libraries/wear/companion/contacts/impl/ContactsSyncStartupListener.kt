/*
 * Starts contact syncing when onUpdate is called, unless configuration disables it. It registers a
 * content observer on raw contacts, schedules or cancels a periodic full-sync worker together with
 * a matching local capability, and lets WcsCapabilityListener switch photo sync from the reachable
 * WCS nodes. Capability, repository and worker-cancel calls run in coroutines on the injected IO
 * dispatcher, so onUpdate returns before they finish. A later FINISHED setup status repeats the
 * observer registration and starts a fresh sync.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatus
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.walletconnect.CapabilityManager
import com.walletconnect.ContactsRepository
import com.walletconnect.DispatcherHolder
import com.walletconnect.PeriodicSyncCapabilities
import com.walletconnect.UpdateListener
import com.walletconnect.WcsCapabilities
import com.walletconnect.retryWithBackoff
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/** Sets up the contacts observer, periodic contacts sync and the watch's photo sync when started. */
public class ContactsSyncStartupListener(
  private val setupStatusModel: SetupStatusModel,
  private val context: Context,
  private val ioCoroutineDispatcher: DispatcherHolder,
  private val contactsObserver: ContactsObserver,
  internal val contactsSyncer: ContactsService,
  private val contactSyncConfiguration: ContactSyncConfiguration,
  private val workManager: WorkManager,
  private val capabilityManager: CapabilityManager,
  private val contactsRepository: ContactsRepository
) : UpdateListener {

  private fun registerContactsObserver() {
    // Without READ_CONTACTS the observer is skipped; the registration is tried again on each
    // FINISHED setup status.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) !=
        PackageManager.PERMISSION_GRANTED
    ) {
      // Every log call here uses the same pattern: the chunk size is 4064 minus the tag length, so
      // a 20-character tag gives chunks of at most 4044 characters.
      if (Log.isLoggable(TAG, Log.WARN)) {
        // Long messages are split into chunks that fit into a single log line.
        for (chunk in
          "Need contacts permissions to register ContactsObserver.".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
      return
    }

    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in "Registering contacts observer.".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    // Unregistering first means repeated calls, from onUpdate and from each FINISHED status, leave
    // a single registration instead of duplicate notifications.
    context.contentResolver.unregisterContentObserver(contactsObserver)
    context.contentResolver.registerContentObserver(
      ContactsContract.RawContacts.CONTENT_URI,
      // Include descendant Uris, so we get notified for updates to raw contacts.
      true,
      contactsObserver
    )
  }

  private fun registerPeriodicContactSync() {
    // When periodic sync is off, any state left by an earlier enabled run is undone: the stored
    // full-sync contacts, the unique work and the local capability.
    if (!contactSyncConfiguration.enablePeriodicFullSync) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (chunk in
          "Periodic sync disabled in ContactSyncConfiguration".chunked(4064 - TAG.length)) {
          Log.i(TAG, chunk)
        }
      }
      CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
        contactsRepository.clearFullSyncContacts()
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (chunk in "Cancelling peridoic contacts sync work.".chunked(4064 - TAG.length)) {
            Log.i(TAG, chunk)
          }
        }
        // Awaiting the cancellation's future keeps the capability in place until WorkManager has
        // processed the cancel.
        workManager.cancelUniqueWork(PERIODIC_CONTACTS_SYNC_WORK_NAME).result.await()

        capabilityManager.removeLocalCapability(
          PeriodicSyncCapabilities.periodicFullSync.capability
        )
      }

      return
    }

    if (Log.isLoggable(TAG, Log.INFO)) {
      for (chunk in "Registering periodic contacts sync.".chunked(4064 - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      // getOrThrow turns a failed Result into an exception inside the retried block; whatever the
      // retries finally return is only logged, never rethrown.
      val addCapabilityResult =
        retryWithBackoff(TAG, 1000L, 4000L, 2.0) {
          capabilityManager.addLocalCapability(PeriodicSyncCapabilities.periodicFullSync.capability).getOrThrow()
        }
      addCapabilityResult.onFailure {
        val e = it as Exception
        if (Log.isLoggable(TAG, Log.WARN)) {
          for (chunk in
            "Could not add the companion periodic full sync capability.".chunked(4064 - TAG.length)) {
            Log.w(TAG, chunk, e)
          }
        }
      }
    }

    // The interval is used as both the period and the initial delay, so with 7 days the first run
    // happens after 7 days and then about every 7 days, not at once.
    val workRequestBuilder =
      PeriodicWorkRequestBuilder<ContactsSyncWorker>(
        contactSyncConfiguration.periodicFullSyncIntervalDays.toLong(),
        TimeUnit.DAYS
      )

    // Without this flag the work has no constraints.
    if (contactSyncConfiguration.requirePeriodicFullSyncPhoneOnCharging) {
      workRequestBuilder.setConstraints(
        Constraints.Builder().setRequiresCharging(true).build()
      )
    }

    workRequestBuilder
      .setInitialDelay(
        contactSyncConfiguration.periodicFullSyncIntervalDays.toLong(),
        TimeUnit.DAYS
      )
      .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, /* backoffTime= */ 30, TimeUnit.MINUTES)

    // KEEP leaves an already enqueued request under this name untouched, so a changed interval or
    // charging setting takes effect only after the work is cancelled, which the disabled branch
    // does.
    workManager.enqueueUniquePeriodicWork(
      PERIODIC_CONTACTS_SYNC_WORK_NAME,
      ExistingPeriodicWorkPolicy.KEEP,
      workRequestBuilder.build()
    )
  }

  override fun onUpdate() {
    // Returning here also leaves any periodic work and capability from an earlier run in place,
    // since only registerPeriodicContactSync cancels them.
    if (!contactSyncConfiguration.contactSyncEnabled) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in
          "Contact sync disabled in ContactSyncConfiguration".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
      return
    }
    registerContactsObserver()
    registerPeriodicContactSync()
    // The listener holds this instance to reach contactsSyncer, and it is added before the one-off
    // query below.
    val wcsCapabilityListener = WcsCapabilityListener(this)
    capabilityManager.addCapabilityListener(
      WcsCapabilities.wcs.capability,
      wcsCapabilityListener
    )
    // This seeds photo sync from the nodes reachable now, without waiting for a capability change.
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      val capability = WcsCapabilities.wcs.capability
      val nodes = capabilityManager.getCapability(capability, onlyReachableNodes = true)
      wcsCapabilityListener.onItemsUpdated(nodes)
    }
    // The collection runs in a scope that is never cancelled. Every FINISHED emission re-registers
    // the observer, then syncs the contacts from the beginning.
    setupStatusModel.statusFlow
      .onEach { setupState ->
        if (setupState == SetupStatus.FINISHED) {
          if (Log.isLoggable(TAG, Log.INFO)) {
            for (chunk in "Setup finished, syncing contacts".chunked(4064 - TAG.length)) {
              Log.i(TAG, chunk)
            }
          }
          // Make a best attempt to register the content observer if it wasn't registered yet.
          registerContactsObserver()
          contactsSyncer.resetSyncState()
          contactsSyncer.sync()
        }
      }
      .launchIn(CoroutineScope(ioCoroutineDispatcher.dispatcher))
  }

  public companion object {
    /**
     * Both enqueueUniquePeriodicWork and cancelUniqueWork use this name, so renaming it would
     * orphan already scheduled work.
     */
    private const val PERIODIC_CONTACTS_SYNC_WORK_NAME = "ContactSyncerWorker"
  }
}
