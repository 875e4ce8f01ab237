/*
 * Holds the scheduler's log tag, sanitized and validated once when the object first loads.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler

import com.walletconnect.sanitizeLogTag
import com.walletconnect.validate

internal object CalendarSyncSchedulerLogTag {
  val tag: String = "CalSyncSchedulerImpl".sanitizeLogTag().also { it.validate() }
}
