package com.google.android.libraries.wear.companion.timesync.impl

import android.annotation.TargetApi
import android.os.Build
import android.util.Log
import com.walletconnect.LogTags
import java.time.Instant
import java.time.ZoneId
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Helpers for getting the next offset transition of a timezone. From API level 26 the timezone rules are used,
 * otherwise a binary search over the offsets is taken.
 */
object TimeZoneTransitions {

  /**
   * Search resolution: the binary search stops once the range is 1000 ms or less.
   */
  private val ONE_SECOND_MILLIS = TimeUnit.SECONDS.toMillis(1)

  /**
   * Returns the time in millis since epoch when the next transition of the timezone occurs,
   * or [Long.MAX_VALUE] if there is none.
   *
   * @param startDate the current time in millis since epoch.
   * @param endDate the end of the range in which the next offset change is searched when no rules are available.
   */
  @TargetApi(Build.VERSION_CODES.O)
  fun getNextTransitionMillisGreaterApi26(
    tz: TimeZone,
    startDate: Long,
    endDate: Long
  ): Long {
    // SHORT_IDS lets ZoneId.of accept three-letter ids that TimeZone may report.
    val zoneId = ZoneId.of(tz.id, ZoneId.SHORT_IDS)
    val rules = zoneId.rules
    return if (rules != null) {
      val instant = Instant.ofEpochMilli(startDate)
      val nextTransition = rules.nextTransition(instant)
      return if (nextTransition != null) {
        // Transitions are in epoch seconds; scaled to millis to match startDate, e.g.
        // 1_700_000_000 s becomes 1_700_000_000_000 ms.
        val nextTransitionMillis = TimeUnit.SECONDS.toMillis(nextTransition.toEpochSecond())
        val tag = TimeZoneUtilsTag.tag
        if (if (LogTags.isDebugEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
          ("Next TimeZone transition for ${tz.displayName} " +
            "found at $nextTransitionMillis").chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        nextTransitionMillis
      } else {
        val tag = TimeZoneUtilsTag.tag
        if (if (LogTags.isDebugEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
          "No next TimeZone transition for ${tz.displayName} at $startDate"
            .chunked(4064 - tag.length).forEach { Log.d(tag, it) }
        }
        // Long.MAX_VALUE signals that the zone has no further transition.
        Long.MAX_VALUE
      }
    } else {
      findOffsetChangeMillis(tz, startDate, endDate)
    }
  }

  /**
   * Returns the time in millis since epoch when the offset of the timezone changes in the range from [startDate]
   * to [endExclDate], rounded to a multiple of one second, or [Long.MAX_VALUE] if the offset at [endExclDate]
   * equals the one at [startDate]. Found by binary search.
   */
  fun findOffsetChangeMillis(tz: TimeZone, startDate: Long, endExclDate: Long): Long {
    // Equal bounds are allowed; both offsets then match and Long.MAX_VALUE is returned.
    if (endExclDate < startDate) {
      throw IllegalArgumentException("endDate $endExclDate < startDate $startDate")
    }

    var start = startDate
    var end = endExclDate

    fun Long.zoneOffset(): Int = tz.getOffset(this)

    val initialOffset = start.zoneOffset()
    // Equal offsets at both ends report no change, even if the offset changed and changed back in
    // between.
    if (end.zoneOffset() == initialOffset) {
      return Long.MAX_VALUE
    }

    // The offset at start always equals the initial offset and the offset at end never does.
    while (end - start > ONE_SECOND_MILLIS) {
      // The midpoint always lies strictly between start and end while they are more than a second
      // apart.
      val delimiter = (start + end) / 2

      val o = delimiter.zoneOffset()
      if (o == initialOffset) {
        start = delimiter
      } else {
        end = delimiter
      }
    }

    // End is the first probed instant with the new offset, floored to a whole second, e.g.
    // 1_234_567 becomes 1_234_000; the change lies within a second before end.
    return ONE_SECOND_MILLIS * (end / ONE_SECOND_MILLIS)
  }
}
