/*
 * Turns contact change notifications into contactsSyncer.sync() calls on a coroutine in its own
 * scope, with at most one loop running. A change that arrives while the loop is active only sets
 * syncPending, so any number of such changes collapse into one more pass. A pass syncs at once if
 * the change time is at least five seconds past lastSyncMillis; otherwise it waits five seconds
 * first.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.database.ContentObserver
import android.net.Uri
import android.util.Log
import com.walletconnect.Clock
import com.walletconnect.DispatcherHolder
import com.walletconnect.LogTagValidator
import com.walletconnect.LogTags
import com.walletconnect.chunkedLines
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Observes changes to the device's contacts and triggers a contacts sync whenever they change,
 * delaying a sync that would follow the last one too closely.
 */
class ContactsObserver(
  private val ioCoroutineDispatcher: DispatcherHolder,
  private val contactsSyncer: ContactsService,
  private val clock: Clock
) : ContentObserver(null) {
  private companion object {
    val TAG = LogTags.forComponent("ContactsObserver").also { LogTagValidator.validate(it) }
    val SYNC_DELAY_MILLIS = 5.seconds
  }

  private val syncPending = AtomicBoolean(false)
  private val scope = CoroutineScope(ioCoroutineDispatcher.dispatcher + Job())
  private var lastSyncMillis = 0L
  private var job: Job? = null

  @Synchronized
  override fun onChange(selfChange: Boolean, uri: Uri?) {
    super.onChange(selfChange, uri)
    val currentTime = System.currentTimeMillis()
    if (job?.isActive == true) {
      syncPending.getAndSet(true)
    } else {
      job = scope.launch {
        while (true) {
          // currentTime was captured in onChange and is reused on every pass. For example, with
          // lastSyncMillis at 10000 and a change at 12000, nextSync is 15000, so the pass waits,
          // then sets lastSyncMillis to 17000.
          val nextSync = lastSyncMillis + SYNC_DELAY_MILLIS.inWholeMilliseconds
          if (currentTime >= nextSync) {
            if (Log.isLoggable(TAG, Log.INFO)) {
              for (line in chunkedLines("Syncing contacts.", 4064 - TAG.length)) {
                Log.i(TAG, line)
              }
            }
            lastSyncMillis = currentTime
          } else {
            if (Log.isLoggable(TAG, Log.INFO)) {
              for (line in chunkedLines("Delaying contacts sync", 4064 - TAG.length)) {
                Log.i(TAG, line)
              }
            }
            delay(SYNC_DELAY_MILLIS)
            lastSyncMillis = maxOf(lastSyncMillis, currentTime) + SYNC_DELAY_MILLIS.inWholeMilliseconds
          }
          contactsSyncer.sync()
          val more = synchronized(this@ContactsObserver) {
            // Clearing job under the same lock that onChange holds means any later change starts a
            // new loop instead of setting a flag this finishing loop would never read.
            syncPending.getAndSet(false).also { if (!it) job = null }
          }
          if (!more) break
        }
      }
    }
  }
}
