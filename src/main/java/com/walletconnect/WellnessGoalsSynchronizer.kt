/*
 * Synchronises wellness goals in both directions. It first pages goals for a recent time window
 * down from the remote source into local preferences, then uploads the local goals back in
 * batches. synchronize runs both steps in that order. A flag guarded by the instance lock stops
 * runs from overlapping. The server's Date header becomes the since-timestamp for the next
 * download.
 */
package com.walletconnect

import com.welratix.companion.network.common.Result
import com.welratix.companion.network.wellness.WellnessGoalsRemoteDataSource
import timber.log.Timber

class WellnessGoalsSynchronizer(
    private val localDataSource: WellnessPreferences,
    private val remoteDataSource: WellnessGoalsRemoteDataSource,
    private val calendarProvider: CalendarProvider,
    private val historyDurationMillis: Long
)  {
    private var isSyncing = false

    /**
     * Claims the sync slot under the lock, so a caller that arrives while a run is active gets
     * false and returns without doing anything.
     */
    private fun tryStartSync(): Boolean = synchronized(this) {
        if (isSyncing) false else {
            isSyncing = true
            true
        }
    }

    suspend fun synchronize() {
        if (!tryStartSync()) return

        try {
            updateWellnessGoalsFromBackend().let { result ->
                if (result is Result.Error) {
                    Timber.e(result.error, "WellnessGoals request error")
                }
            }

            uploadGoalsToBackend()
        } finally {
            // Reset in finally so that an exception in either step doesn't leave the flag set and
            // block every later sync.
            synchronized(this) { isSyncing = false }
        }
        Timber.i("WellnessGoals synchronisation finished")
    }

    suspend fun updateWellnessGoalsFromBackend(): Result<WellnessGoalsResponse> {
        // The window runs from now minus historyDurationMillis up to now. For example, a 7-day
        // duration covers the last week; it is sent together with the stored since-timestamp.
        val to = calendarProvider.get().timeInMillis
        val from = to - historyDurationMillis
        val currentTimestamp = localDataSource.getSinceTimestamp()
        Timber.i("WellnessGoals synchronize sinceTimestamp:$currentTimestamp")
        return when (val result = remoteDataSource.getGoals(from, to, currentTimestamp)) {
            is Result.Success -> {
                localDataSource.saveWellnessGoals(result.content.goals)
                Timber.i("WellnessGoals first batch ${result.content.goals.size}")
                var nextMarker = result.content.nextMarker
                // Follows nextMarker page by page. If a later page fails, that error is returned
                // at once. Pages already saved stay saved, but the since-timestamp is not
                // advanced.
                while (nextMarker != null) {
                    when (val otherResult =
                        remoteDataSource.getGoals(from, to, currentTimestamp, nextMarker)) {
                        is Result.Success -> {
                            localDataSource.saveWellnessGoals(otherResult.content.goals)
                            nextMarker = otherResult.content.nextMarker
                            Timber.i("WellnessGoals new batch ${otherResult.content.goals.size} nextMarkerIsNull:${nextMarker.isNullOrBlank()}")
                        }
                        is Result.Error -> return otherResult
                    }
                }
                // The first response's Date header is stored as the new since-timestamp only after
                // every page has succeeded. The returned success carries only the first page's
                // content.
                val dateHeader = result.headers["Date"]
                val requestTimestamp = dateHeader.toTimeStamp()
                localDataSource.setSinceTimestamp(requestTimestamp)
                Result.success(result.content)
            }
            is Result.Error -> result
        }
    }

    suspend fun uploadGoalsToBackend() {
        // Uploads in batches of 100, so 250 goals become calls of 100, 100 and 50. A failed batch
        // is only logged, and later batches still run.
        localDataSource.getWellnessGoals().chunked(100).forEach { wellnessGoals ->
            Timber.i("WellnessGoals: uploading ${wellnessGoals.size} items to sync : $wellnessGoals")
            val result = remoteDataSource.updateGoals(wellnessGoals)
            if (result is Result.Success) {
                Timber.i("WellnessGoals: upload success")
                // Creation dates are saved only for batches the server accepted.
                localDataSource.saveCreationDates(wellnessGoals.map { it.creationDate })
            }
            if (result is Result.Error) Timber.e(result.error, "WellnessGoals: upload failed")
        }
    }
}
