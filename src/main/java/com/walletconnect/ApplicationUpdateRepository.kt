package com.walletconnect

import com.welratix.companion.network.application.ApplicationUpdateRemoteDataSource
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ApplicationUpdateRepository internal constructor(
    private val remoteDataSource: ApplicationUpdateRemoteDataSource,
    private val localDataSource: SoftUpdatePrefs,
) {
    // Emits true whenever the remote side reports a mandatory update.
    val mandatoryUpdateFlow: Flow<Boolean> =
        remoteDataSource.appUpdates.map { it == ApplicationUpdateInterceptor.AppUpdate.MANDATORY }

    /**
     * The remote check runs first, and because of short-circuiting the local prefs are read only
     * when a soft update is available.
     */
    suspend fun shouldShowSoftUpdate(): Boolean =
        remoteDataSource.appUpdates.isSoftUpdateAvailable() && localDataSource.isSoftUpdateDue()

    /**
     * The timestamp is stored as passed, so the caller chooses both clock and unit.
     */
    fun markSoftUpdateShown(lastSoftUpdateShownTimestamp: Long) {
        localDataSource.saveSoftUpdateTimestamp(lastSoftUpdateShownTimestamp)
    }
}

private fun StateFlow<ApplicationUpdateInterceptor.AppUpdate>.isSoftUpdateAvailable(): Boolean =
    value == ApplicationUpdateInterceptor.AppUpdate.SOFT

/**
 * Suspends until the first value and ignores the rest; first() throws if the flow completes
 * without emitting. The optional update is the soft one.
 */
suspend fun Flow<ApplicationUpdateInterceptor.AppUpdate>.isOptional() =
    first() == ApplicationUpdateInterceptor.AppUpdate.SOFT
