/*
 * Holds the analytics tracker and nine repositories, and in refreshAll asks each of them to
 * refresh, reset or sync in a fixed order. The fitness program repository is told to start
 * refreshing only after every other call has returned.
 */
package com.welratix.companion.network

import com.walletconnect.AnalyticsTracker
import com.walletconnect.SettingsRepository
import com.walletconnect.FitnessProgramRepository
import com.walletconnect.MarketingCardRepository
import com.walletconnect.SessionRepository
import com.walletconnect.ThirdPartyRepository
import com.walletconnect.UserRepository
import com.walletconnect.WatchFaceRepository
import com.walletconnect.WatchPartRepository
import com.walletconnect.WatchRepository

class NetworkUpdater(
    private val analyticsTracker: AnalyticsTracker,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val watchRepository: WatchRepository,
    private val watchFaceRepository: WatchFaceRepository,
    private val watchPartRepository: WatchPartRepository,
    private val settingsRepository: SettingsRepository,
    private val thirdPartyRepository: ThirdPartyRepository,
    private val marketingCardRepository: MarketingCardRepository,
    private val fitnessCustomProgramRepository: FitnessProgramRepository
) {

    /**
     * The calls run one after another on the caller's thread, and if one throws, the calls after
     * it are skipped.
     */
    fun refreshAll() {
        analyticsTracker.refresh()
        sessionRepository.refreshSessions()
        userRepository.refreshUser()
        // Unlike the others, the watch repository gets a reset call rather than a refresh.
        watchRepository.resetWearOs()
        watchFaceRepository.refresh()
        watchPartRepository.refresh()
        settingsRepository.refresh()
        thirdPartyRepository.requestSync()
        marketingCardRepository.refresh()

        // Runs only after every call above has returned without throwing.
        fitnessCustomProgramRepository.startRefreshing()
    }
}
