/*
 * Keeps the phone's stored wellness goals and the watch in step. The init collector resends all
 * stored goals each time the repository's daily goals emit. Goals that arrive from the watch are
 * converted and saved locally, and a separate call asks the watch for its goals. Every step runs
 * on the injected IO scope, so each method returns before its work finishes.
 */
package com.walletconnect

import com.welratix.wellness.models.WellnessGoals
import com.welratix.wellness.models.WellnessWatchLinkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppWellnessGoalsDownloader(
    watchlinkClient: WatchChannelApi,
    private val coroutineScopeIO: CoroutineScope,
    private val goalsLocalDataSource: AppWellnessGoalsLocalDataSource,
    private val goalsRepository: AppWellnessGoalsRepository
) : WatchLinkSyncBase(
    watchlinkClient
) {
    init {
        // Every goals change pushes the full goal set to the watch again.
        coroutineScopeIO.launch {
            goalsRepository.dailyGoals.collect {
                handleGetWellnessGoals()
            }
        }
    }

    fun handleGetWellnessGoals() {
        coroutineScopeIO.launch {
            // Reads every stored goal rather than only a changed one, so each send carries the
            // complete set.
            val goalRecords = goalsLocalDataSource.getAllGoals()
            val goals = goalRecords.toProto()
            sendRequest {
                setWellnessGoals(goals)
            }
        }
    }

    fun handleWellnessGoals(wellnessGoals: WellnessGoals) {
        coroutineScopeIO.launch {
            val parsedList = wellnessGoals.fromProto()
            goalsLocalDataSource.saveGoals(parsedList)
        }
    }

    fun sendGetWellnessGoalsRequest() {
        coroutineScopeIO.launch {
            sendRequest {
                // The request has no fields set; sending the default instance is itself the
                // request.
                setGetWellnessGoals(WellnessWatchLinkRequest.GetWellnessGoals.getDefaultInstance())
            }
        }
    }
}
