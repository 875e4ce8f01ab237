/*
 * Converts stored wellness sleep data into display and result models. Stage records become
 * SleepStage items, which go into a SleepSessionResult2. That result is wrapped in a
 * SleepSessionUiModel together with integer averages and a day count.
 */
package com.walletconnect

import com.walletconnect.SleepStageRecord.SleepStageType
import java.util.Date

fun List<SleepStageRecord>.toSleepStages(): List<SleepStage> {
  return this.map { sleepStageRecord ->
    SleepStage(
      startTime = sleepStageRecord.relativeStartTimestamp,
      duration = sleepStageRecord.duration.toLong(),
      type = sleepStageRecord.stageType.toSleepStage(),
    )
  }
}

fun WellnessSleepSession.toSleepSessionUiModel(): SleepSessionUiModel {
  return SleepSessionUiModel(
    numberOfDays = (Date().time - result.startTimestamp).millisToDays().toInt(),
    spO2Average = spO2Average?.toInt(),
    breathingRateAverage = breathingRateAverage?.toInt(),
    restingHeartRateAverage = restingHeartRateAverage?.toInt(),
    heartRateVariabilityAverage = heartRateVariabilityAverage?.toInt(),
    result = toSleepSessionResult(),
  )
}

fun WellnessSleepSession.toSleepSessionResult(): SleepSessionResult2 {
  return SleepSessionResult2(
    startTime = result.startTimestamp,
    endTime = result.endTimestamp,
    stages = result.sleepStages.toSleepStages(),
  )
}

fun SleepStageType.toSleepStage(): SleepStage2 {
  return when (this) {
    // Stages with no known type are shown as awake.
    SleepStageType.UNSPECIFIED -> SleepStage2.Awake
    SleepStageType.AWAKE -> SleepStage2.Awake
    SleepStageType.DEEP -> SleepStage2.Deep
    SleepStageType.LIGHT -> SleepStage2.Light
    SleepStageType.REM -> SleepStage2.REM
  }
}
