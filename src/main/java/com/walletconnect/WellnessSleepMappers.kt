/*
 * Converts WellnessSleep models into local records. A sleep becomes a WellnessSleepSession whose
 * result comes from toSleepSession, and that function maps each stage through toSleepStage while
 * keeping the stage order.
 */
package com.walletconnect

import com.welratix.wellness.models.WellnessSleep

public fun WellnessSleep.SleepSessionResult.toSleepSession(): SleepSessionResult {
  return SleepSessionResult(
    startTimestamp = startTimestamp,
    endTimestamp = endTimestamp,
    timezoneOffset = timezoneOffset,
    sleepStages = sleepStagesList.map { sleepStage -> sleepStage.toSleepStage() },
  )
}

public fun WellnessSleep.toSleepRecord(): WellnessSleepSession {
  return WellnessSleepSession(
    uuid = uuid,
    spO2Average = spO2Average,
    breathingRateAverage = breathingRateAverage,
    restingHeartRateAverage = restingHeartRateAverage,
    heartRateVariabilityAverage = heartRateVariabilityAverage,
    result = sleepSessionResult.toSleepSession(),
  )
}

/**
 * valueOf throws IllegalArgumentException when the source stage type's name matches no
 * SleepStageType constant.
 */
public fun WellnessSleep.SleepStage.toSleepStage(): SleepStageRecord = SleepStageRecord(
  relativeStartTimestamp = startRelativeTimestamp,
  duration = duration,
  stageType = SleepStageRecord.SleepStageType.valueOf(stageType.name),
)
