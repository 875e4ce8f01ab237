/*
 * Fills a TimeZoneProtos.Builder for a timezone. It finds the next transition within ten days of
 * now, by binary search below API 26 or by zone rules otherwise, and records the current, raw and
 * ten-day-ahead offsets.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.annotation.SuppressLint
import android.os.Build
import com.walletconnect.TimeZoneProtos
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Populates a [TimeZoneProtos.Builder] with the offsets and the next transition of a timezone.
 */
object TimezoneSettingPopulator {
  /**
   * Five days times two, which is 864_000_000 ms.
   */
  private val TIME_RANGE_MILLIS = TimeUnit.DAYS.toMillis(5) * 2

  @SuppressLint("ObsoleteSdkInt")
  fun populateTimezoneSetting(tz: TimeZone, timezoneSettingBuilder: TimeZoneProtos.Builder) {
    val now = System.currentTimeMillis()
    val maxDate = now + TIME_RANGE_MILLIS
    val nextTransition = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      TimeZoneTransitions.findOffsetChangeMillis(tz, now, maxDate)
    } else {
      TimeZoneTransitions.getNextTransitionMillisGreaterApi26(tz, now, maxDate)
    }
    // This is the offset ten days ahead, sent as the next offset whichever transition was found.
    val maxOffset = tz.getOffset(maxDate)
    timezoneSettingBuilder.apply {
      setTimezoneId(tz.id)

      setCurrentOffsetMillis(tz.getOffset(now))
      setRawOffsetMillis(tz.rawOffset)
      // No previous transition is computed, so zero is always sent.
      setPreviousTransitionMillis(0L)
      setNextTransitionMillis(nextTransition)
      setNextOffsetMillis(maxOffset)
    }
  }
}
