package com.walletconnect

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import com.google.android.libraries.wear.companion.calendar.Calendar
import com.google.android.libraries.wear.companion.calendar.CalendarFetchError
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch

/**
 * Enable and disable commands share one actor, so their jobs never run concurrently with each
 * other.
 */
internal class CalendarSyncImpl(
  private val context: Context,
  private val calendarFetcher: CalendarFetcher,
  private val ioCoroutineDispatcher: DispatcherHolder2,
  private val settingManager: WatchSettingsRepository
) : CalendarSyncModel {

  // Runs queued commands one at a time.
  private val commandChannel =
    CoroutineScope(ioCoroutineDispatcher.dispatcher).actor<SyncCommand> { for (command in channel) command() }

  override fun getCalendars(): PendingResult<Result2<List<AccountCalendars>, CalendarFetchError>> {
    val completer = ResultCompleter<Result2<List<AccountCalendars>, CalendarFetchError>>(null)
    if (context.checkSelfPermission("android.permission.READ_CALENDAR") !=
      PackageManager.PERMISSION_GRANTED) {
      val tag = calendarSyncTag
      // The warning is built and written only when this tag logs at WARN.
      if (Log.isLoggable(tag, Log.WARN)) {
        // Log.w truncates long messages, so the text is written in chunks.
        for (chunk in "Need CALENDAR permission to access list of available calendars.".chunked(4064 - tag.length)) {
          Log.w(tag, chunk)
        }
      }
      // Without the permission the result fails at once and the fetcher is never called.
      completer.resolve(Result2.failure(CalendarFetchError.PERMISSION_ERROR))
    } else {
      // The fetch runs off the caller's thread; the returned result completes when it finishes.
      CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
        completer.resolve(calendarFetcher.getCalendarList())
      }
    }
    return completer.result()
  }

  override fun enable(calendar: Calendar): PendingResult<BackupResult> {
    val completer = ResultCompleter<BackupResult>(null)
    // The send suspends until the actor takes the job, so it is launched rather than made on the
    // caller's thread.
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      // Calls made close together may reach the channel in either order, because each send is in
      // its own coroutine.
      commandChannel.send(CalendarEnableJob(calendar, this@CalendarSyncImpl, completer))
    }
    return completer.result()
  }

  override fun disable(calendar: Calendar): PendingResult<BackupResult> {
    val completer = ResultCompleter<BackupResult>(null)
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      commandChannel.send(CalendarDisableContinuation(calendar, this@CalendarSyncImpl, completer))
    }
    return completer.result()
  }

}
