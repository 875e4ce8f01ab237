package com.google.android.libraries.wear.companion.calendar

/** Errors that can happen when fetching calendars. */
public enum class CalendarFetchError {

  /** A calendar could not be read from the phone. */
  CALENDAR_READ_ERROR,

  /** A calendar could not be fetched from the phone due to a permission error. */
  PERMISSION_ERROR,
}
