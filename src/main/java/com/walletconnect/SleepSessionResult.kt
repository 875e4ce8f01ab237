/*
 * Immutable holder for one sleep session's timestamps, timezone offset and stages.
 */
package com.walletconnect

data class SleepSessionResult(
    val startTimestamp: Long,
    val endTimestamp: Long,
    val timezoneOffset: Int,
    val sleepStages: List<SleepStageRecord>
)
