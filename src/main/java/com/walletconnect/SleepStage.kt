/*
 * Holds one sleep stage: its start time, duration and SleepStage2 type.
 */
package com.walletconnect

data class SleepStage(val startTime: Long, val duration: Long, val type: SleepStage2)
