package com.google.android.libraries.wear.companion.calendar

/** Represents a group of calendars associated with one account. */
public data class AccountCalendars(val accountName: String, val calendars: List<Calendar>)
