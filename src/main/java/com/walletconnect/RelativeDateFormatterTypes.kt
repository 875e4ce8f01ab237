package com.walletconnect

import java.util.Date
import java.util.Locale

/** How far a date lies from now, as RelativeDateFormatter.relativeDayOf sorts it. */
enum class RelativeDay { TODAY, YESTERDAY, LAST_SEVEN_DAYS, CURRENT_YEAR, LAST_YEAR }

/** A date as RelativeDateFormatter labels it: today, yesterday or a plain date. */
enum class DateType { TODAY, YESTERDAY, DATE }

/** The text with its first character in upper case (of the default locale). */
fun String.capitalizeFirst(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** Whether the date falls on the current day (default time zone). */
fun Date.isToday(): Boolean = isSameDay(Date())
