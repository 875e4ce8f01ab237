/*
 * Runs one periodic time-sync pass. It logs the start and sends an explicit broadcast to
 * TimeSyncBroadcastReceiver, which does the actual work.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * A `Worker` which sends a broadcast periodically that will be received by [TimeSyncBroadcastReceiver].
 */
class TimeSyncWorker(private val context: Context, workerParams: WorkerParameters) :
  Worker(context, workerParams) {
  override fun doWork(): Result {
    val tag = TimeSyncWorkerTag.tag
    if (Log.isLoggable(tag, Log.INFO)) {
      "start periodic time sync".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
    }

    // The explicit component targets the receiver directly, and the action names the time-sync
    // event.
    val intent =
      Intent(context, TimeSyncBroadcastReceiver::class.java)
        .setAction("com.google.android.clockwork.TIME_SYNC")

    this@TimeSyncWorker.context.sendBroadcast(intent)

    // Reports success as soon as the broadcast is sent, whatever the receiver later does.
    return Result.success()
  }
}
