/*
 * Starts, schedules and stops calendar syncing. Immediate syncs and the stop sequence run as
 * coroutines on the injected I/O dispatcher. The daily repeat is a unique periodic WorkManager job
 * that runs CalendarSyncWorker. The refresh and stop methods launch their work and return at once,
 * and scheduling does not wait for the enqueue operation.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler

import android.util.Log
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.await
import com.walletconnect.DispatcherHolder
import com.walletconnect.SuspendDataSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Schedules periodic calendar sync.
 *
 * @param calendarSyncer to execute immediate calendar sync operations in a non-blocking manner.
 * @param workManager for running periodic calendar syncs.
 */
internal class CalendarSyncSchedulerImpl(
  private val calendarSyncer: SuspendDataSource,
  private val ioCoroutineDispatcher: DispatcherHolder,
  private val workManager: WorkManager,
) : CalendarSyncScheduler {

  /**
   * Each call launches its sync in a new scope, so the caller gets neither the result nor any
   * error.
   */
  override fun refreshCalendarData() {
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      val tag = CalendarSyncSchedulerLogTag.tag
      if (Log.isLoggable(tag, Log.INFO)) {
        "Syncing calendar events.".chunked(4064 - tag.length).forEach {
          Log.i(tag, it)
        }
      }
      calendarSyncer.sync()
    }
  }

  override fun scheduleCalendarDataRefresh() {
    val tag = CalendarSyncSchedulerLogTag.tag
    if (Log.isLoggable(tag, Log.INFO)) {
      "Scheduling calendar sync.".chunked(4064 - tag.length).forEach {
        Log.i(tag, it)
      }
    }

    // Repeats once a day, and no constraints are set on the request.
    val request =
      PeriodicWorkRequest.Builder(CalendarSyncWorker::class.java, 1 /* repeatInterval */, TimeUnit.DAYS)
        .build()

    // KEEP leaves an existing job with this name in place, so calling this again does not restart
    // its one-day interval.
    workManager.enqueueUniquePeriodicWork(
      CALENDAR_SYNC_PERIODIC_WORK_NAME,
      ExistingPeriodicWorkPolicy.KEEP,
      request,
    )
  }

  override fun stopCalendarDataRefresh() {
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      val cancelTag = CalendarSyncSchedulerLogTag.tag
      if (Log.isLoggable(cancelTag, Log.INFO)) {
        "Cancelling calendar sync.".chunked(4064 - cancelTag.length).forEach {
          Log.i(cancelTag, it)
        }
      }

      // Waits for the cancel operation's result before deleting, so deletion follows the
      // cancellation instead of overlapping it.
      workManager.cancelUniqueWork(CALENDAR_SYNC_PERIODIC_WORK_NAME).result.await()

      val deleteTag = CalendarSyncSchedulerLogTag.tag
      if (Log.isLoggable(deleteTag, Log.INFO)) {
        "Deleting calendar events.".chunked(4064 - deleteTag.length).forEach {
          Log.i(deleteTag, it)
        }
      }

      // Deletion runs only after cancellation has completed, in the same coroutine.
      calendarSyncer.delete()
    }
  }

  companion object {
    /**
     * Enqueue and cancel must use this same unique name to act on the same job.
     */
    private const val CALENDAR_SYNC_PERIODIC_WORK_NAME = "CALENDAR_SYNC_PERIODIC_WORK"
  }
}
