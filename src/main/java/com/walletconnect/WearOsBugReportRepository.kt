/*
 * Exposes a watch's bug reports and screenshots from an optional BugReportApi as flows, each built
 * with asFlow on coroutineScopeIO and stripped of nulls. When the API is null, every stream is
 * empty and every request yields false. Requests look up the current watch first and map the
 * returned status to true only for BackupResult.SUCCESS.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.bugreport.BugReportApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class WearOsBugReportRepository(private val bugReportApi: BugReportApi?,
    private val currentWatchRepository: WearOsCurrentWatchRepository,
    private val coroutineScopeIO: CoroutineScope) {

    /**
     * Built once at construction, so a null API leaves this an empty flow for the object's
     * lifetime.
     */
    val lastBugReport =
        bugReportApi?.getLastReceivedBugReport()?.asFlow(coroutineScopeIO)?.filterNotNull() ?: emptyFlow()
    val lastScreenshot =
        bugReportApi?.getLastReceivedScreenshot()?.asFlow(coroutineScopeIO)?.filterNotNull() ?: emptyFlow()

    fun observeAllBugReports() = bugReportApi?.getAllBugReports()?.asFlow(coroutineScopeIO)?.filterNotNull() ?: emptyFlow()

    suspend fun requestBugReport(): Flow<Boolean> {
        // Only the first descriptor is taken, and a missing watch yields a single false.
        val watch = currentWatchRepository.currentWatchOSDescriptor.firstOrNull() ?: return flowOf(false)
        val result = bugReportApi?.requestBugReport(watch.watchInfo.watchId)
            ?: return flowOf(false)
        return result.asFlow(coroutineScopeIO).map {
            when (it) {
                BackupResult.SUCCESS -> true
                else -> false
            }
        }
    }

    suspend fun requestScreenshot(): Flow<Boolean> {
        val watch = currentWatchRepository.currentWatchOSDescriptor.firstOrNull() ?: return flowOf(false)
        val result = bugReportApi?.requestScreenshot(watch.watchInfo.watchId)
            ?: return flowOf(false)
        return result.asFlow(coroutineScopeIO).map {
            when (it) {
                BackupResult.SUCCESS -> true
                else -> false
            }
        }
    }
}
