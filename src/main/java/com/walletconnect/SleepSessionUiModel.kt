package com.walletconnect

/**
 * A sleep session as the sleep history shows it: how many days ago it started ([numberOfDays], the
 * overview's page index), its averages and its stages.
 */
data class SleepSessionUiModel(
    val numberOfDays: Int,
    val spO2Average: Int?,
    val breathingRateAverage: Int?,
    val restingHeartRateAverage: Int?,
    val heartRateVariabilityAverage: Int?,
    val result: SleepSessionResult2,
) {
    /** From the session's start to its end, in seconds. */
    fun getTotalDuration(): Long = (result.endTime - result.startTime).millisToSeconds()

    /** The stages spent asleep (all but awake), in seconds. */
    fun getTotalSleepDuration(): Long = result.stages.filter { it.type != SleepStage2.Awake }.sumOf { it.duration }

    /** The part of the session spent in [type]. */
    fun getTypeFraction(type: SleepStage2): Float =
        fractionOfSession(result.stages.filter { it.type == type }.sumOf { it.duration })

    /** The part of the session that [stage] lasts. */
    fun getWidthFraction(stage: SleepStage): Float = fractionOfSession(stage.duration)

    /** Minutes from the session's start to the stage's start. */
    fun getStartOffset(stage: SleepStage): Long = stage.startTime.millisToMinutes()

    private fun fractionOfSession(seconds: Long): Float {
        val total = getTotalDuration()
        return if (total > 0) seconds.toFloat() / total else 0F
    }
}

/** A sleep session's start and end (epoch milliseconds) and its stages. */
data class SleepSessionResult2(
    val startTime: Long,
    val endTime: Long,
    val stages: List<SleepStage>,
)
