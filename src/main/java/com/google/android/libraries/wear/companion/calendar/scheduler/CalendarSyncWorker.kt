/*
 * Runs one calendar sync each time WorkManager starts this worker, which CalendarSyncSchedulerImpl
 * enqueues as daily periodic work. doWork fills the two lateinit fields through the injector
 * registered for this class, logs, syncs on the injected dispatcher, then reports success.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.walletconnect.CompanionSdk2
import com.walletconnect.ComponentProvider2
import com.walletconnect.ComponentRegistrar2
import com.walletconnect.DispatcherHolder
import com.walletconnect.SuspendDataSource
import kotlinx.coroutines.withContext

class CalendarSyncWorker(context: Context, workerParams: WorkerParameters) :
  CoroutineWorker(context, workerParams) {

  lateinit var ioCoroutineDispatcher: DispatcherHolder
  lateinit var calendarSyncer: SuspendDataSource

  override suspend fun doWork(): Result {
    // Looks up the injector registered for this worker and injects its fields.
    CompanionSdk2.ensureInitialized()
    // A missing or mistyped provider throws IllegalArgumentException, which escapes doWork before
    // any sync starts.
    val injector =
      (CompanionSdk2.component().injectorProviders()[CalendarSyncWorker::class.java]
          as ComponentProvider2?)
        ?.get() as ComponentRegistrar2? ?: throw IllegalArgumentException("Invalid type")
    injector.inject(this)
    val tag = CalendarSyncWorkerLogTag.tag
    if (Log.isLoggable(tag, Log.INFO)) {
      "Calendar sync worker called.".chunked(4064 - tag.length).forEach {
        Log.i(tag, it)
      }
    }
    // withContext suspends until sync returns, so the run is not reported finished while syncing
    // is still under way.
    withContext(ioCoroutineDispatcher.dispatcher) { calendarSyncer.sync() }
    // Success is returned whenever sync returns normally, and no retry result is produced here.
    return Result.success()
  }
}
