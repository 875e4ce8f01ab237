package com.google.android.libraries.wear.companion.calendar.scheduler

/** Runs the calendar sync to the watch now, daily, or stops it (and deletes the synced events). */
internal interface CalendarSyncScheduler {
  fun refreshCalendarData()

  fun scheduleCalendarDataRefresh()

  fun stopCalendarDataRefresh()
}
