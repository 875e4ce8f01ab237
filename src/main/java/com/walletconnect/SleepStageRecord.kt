package com.walletconnect

/**
 * One stage of a sleep session as stored: its start relative to the session's start, its duration
 * and its kind.
 */
data class SleepStageRecord(
    val relativeStartTimestamp: Long,
    val duration: Int,
    val stageType: SleepStageType,
) {
    /** The stage kinds the watch reports (WellnessSleep.SleepStage.StageType). */
    enum class SleepStageType {
        UNSPECIFIED,
        DEEP,
        LIGHT,
        REM,
        AWAKE,
    }
}
