package com.walletconnect

import java.util.Date
import java.util.TimeZone

/**
 * Summary of a recorded activity.
 */
class ActivitySummary(val uuid: String, val etag: String?, val originalType: ActivityInfo, val title: String?, val originalDate: Date, val timeZone: TimeZone, val originalDuration: Duration2, val avgHeartRate: Int?, val maxHeartRate: Int?, val calories: Int?, val manualUpdates: SessionOverview.ManualUpdates)
