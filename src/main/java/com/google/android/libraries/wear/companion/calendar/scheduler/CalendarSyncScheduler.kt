package com.google.android.libraries.wear.companion.calendar.scheduler

/** Runs the calendar sync to the watch now, daily, or no more (CalendarSyncManager drives it). */
interface CalendarSyncScheduler {
  fun refreshCalendarData()

  fun scheduleCalendarDataRefresh()

  fun stopCalendarDataRefresh()
}
