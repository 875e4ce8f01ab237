package com.google.android.libraries.wear.companion.calendar

import com.walletconnect.BackupResult
import com.walletconnect.Result2
import com.walletconnect.SuspendableSingle

/**
 * Models the list of calendars in the phone, and whether each calendar is allowed or not to sync to
 * the watch.
 */
public interface CalendarSyncModel {
  /**
   * Resolves to [List<AccountCalendars>] containing all calendars in the phone, grouped by account
   * name. May contain an error if we failed to retrieve the calendars.
   */
  public fun getCalendars():
    SuspendableSingle<Result2<List<AccountCalendars>, CalendarFetchError>>

  /** Allows the given [calendar] to be synced to the watch. */
  public fun enable(calendar: Calendar): SuspendableSingle<BackupResult>

  /** Prevents the given [calendar] from being synced to the watch. */
  public fun disable(calendar: Calendar): SuspendableSingle<BackupResult>
}
