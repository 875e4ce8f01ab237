/*
 * Declares a contract to stream live measures and save one measure.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

interface LiveMeasuresRepository {
  fun getLiveMeasures(): Flow<LiveMeasure>
  fun saveLiveMeasures(liveMeasuresEntity: LiveMeasure)
}
