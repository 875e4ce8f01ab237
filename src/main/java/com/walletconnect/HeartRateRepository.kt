package com.walletconnect

import kotlinx.coroutines.flow.Flow

interface HeartRateRepository {
  /**
   * Emits the [PeriodSummary] list within the given range
   */
  fun observeSamplesInRange(
    rangeStartTimestampSeconds: Long,
    rangeEndTimestampSeconds: Long,
  ): Flow<List<PeriodSummary>>

  /**
   * Emits samples of a certain duration defined by [from] and [to] timestamp.
   */
  fun observeSamples(from: Long, to: Long): Flow<List<PeriodSummary>>

  /**
   * Emits the [WellnessDailyStats] for a certain date defined by [from] and [to] timestamp.
   */
  fun observeSummary(from: Long, to: Long): Flow<WellnessDailyStats>

  /**
   * Emits the timestamp of the most recent [WellnessMeasuresEntity] or null if none
   */
  fun observeLastTimestamp(): Flow<Long?>

  /**
   * Emits the [WellnessMeasuresEntity] list within the given range
   */
  fun observeMeasures(rangeStartTimestampSeconds: Long, rangeEndTimestampSeconds: Long): Flow<List<WellnessMeasuresEntity>>

  /**
   * Not a suspend function, so it runs on whatever thread the caller uses.
   */
  fun insertMeasures(heartRateMeasure: List<WellnessMeasuresEntity>)

  fun deleteMeasures(heartRateMeasure: List<WellnessMeasuresEntity>)
}
