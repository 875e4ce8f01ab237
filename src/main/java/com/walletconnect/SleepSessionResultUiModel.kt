/*
 * Groups a sleep session's start and end times with the list of its sleep stages.
 */
package com.walletconnect

data class SleepSessionResultUiModel(
    val startTime: Long,
    val endTime: Long,
    val sleepStages: List<SleepStage>,
)
