package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * Whether the current watch's software supports a feature of the app (the units screen's
 * temperature unit); [AppFeatureDependencyRepository] answers from the watch's versions.
 */
interface FeatureDependencyRepository {
    fun isTemperatureUnitSupported(): Flow<Boolean>
}
