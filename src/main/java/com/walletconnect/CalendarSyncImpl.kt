/*
 * Implements calendar sync for a companion app: it lists calendars and turns them on or off for
 * the watch. Listing first checks the calendar read permission, then fetches on the IO dispatcher
 * and maps any fetch failure to a read error. Enabling and disabling each start a coroutine and
 * return a single that completes later. Queued commands go through an actor that runs them one at
 * a time, and each command rewrites the shared disabled-calendars setting from its current stored
 * value.
 */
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

class CalendarSyncImpl(
  private val context: Context,
  private val calendarFetcher: CalendarDataSource,
  private val ioCoroutineDispatcher: DispatcherHolder2,
  private val settingManager: WatchSettingsRepository
) : CalendarSyncModel {

  // Runs queued commands one at a time.
  internal val commandChannel =
    CoroutineScope(ioCoroutineDispatcher.dispatcher).actor<CalendarSyncCommand> { for (command in channel) execute(command) }

  /** Applies a queued command to the disabled calendars setting and completes its result. */
  private suspend fun execute(command: CalendarSyncCommand) {
    val id = command.calendar.id
    command.result.complete(
      when (command.operation) {
        // Kotlin's list minus removes only the first match, which is enough because DISABLE never
        // stores an id twice.
        CalendarSyncOperation.ENABLE -> updateDisabledCalendars { it - id }
        // Adding the id only when it is absent keeps each id at most once, so disabling calendar 3
        // twice leaves [3].
        CalendarSyncOperation.DISABLE -> updateDisabledCalendars { if (id in it) it else it + id }
      }
    )
  }

  /**
   * Rewrites the disabled calendars setting with [change] applied to the ids it holds; a setting
   * that can't be read is left as it is.
   */
  internal suspend fun updateDisabledCalendars(change: (List<Int>) -> List<Int>): BackupResult {
    val disabled = loadDisabledCalendarIds(settingManager)
    // An unreadable setting returns FAILURE before anything is written, so the stored ids stay
    // unchanged.
    val ids = disabled.value ?: return BackupResult.FAILURE
    val setting = DisabledCalendarsSetting.newBuilder().addAllCalendarId(change(ids)).build()
    return settingManager.updateSharedSetting(SharedSettingKeys.SETTING_DISABLED_CALENDARS, setting).await() as BackupResult
  }

  /** The calendars by account, or the read error. */
  @Suppress("UNCHECKED_CAST")
  private suspend fun fetchCalendars(): Result2<List<AccountCalendars>, CalendarFetchError> {
    val calendars = calendarFetcher.fetch() as Result2<List<AccountCalendars>, Unit>
    // A null value becomes CALENDAR_READ_ERROR, whatever the fetch's own error was.
    return calendars.value?.let { Result2.success(it) } ?: Result2.failure(CalendarFetchError.CALENDAR_READ_ERROR)
  }

  override fun getCalendars(): SuspendableSingle<Result2<List<AccountCalendars>, CalendarFetchError>> {
    val completer = ResultCallback6<Result2<List<AccountCalendars>, CalendarFetchError>>(null)
    // Without the permission no fetch is started, and the single completes at once with
    // PERMISSION_ERROR.
    if (context.checkSelfPermission("android.permission.READ_CALENDAR") !=
      PackageManager.PERMISSION_GRANTED) {
      val tag = CalendarSyncLog.TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        // Log.w truncates long messages, so the text is written in chunks.
        for (chunk in "Need CALENDAR permission to access list of available calendars.".chunked(4064 - tag.length)) {
          // With a 10-character tag each chunk holds at most 4054 characters, so this short
          // message is written in one call.
          Log.w(tag, chunk)
        }
      }
      completer.complete(Result2.failure(CalendarFetchError.PERMISSION_ERROR))
    } else {
      // The fetch runs on the IO dispatcher, and the returned single completes when the fetch
      // finishes.
      CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
        completer.complete(fetchCalendars())
      }
    }
    return completer.toSingle()
  }

  override fun enable(calendar: Calendar): SuspendableSingle<BackupResult> {
    val completer = ResultCallback6<BackupResult>(null)
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      enable(calendar, completer)
    }
    return completer.toSingle()
  }

  override fun disable(calendar: Calendar): SuspendableSingle<BackupResult> {
    val completer = ResultCallback6<BackupResult>(null)
    CoroutineScope(ioCoroutineDispatcher.dispatcher).launch {
      CalendarDisableContinuation(calendar, completer)
    }
    return completer.toSingle()
  }

}
