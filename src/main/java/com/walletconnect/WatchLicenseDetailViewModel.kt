/*
 * Exposes a watch's license text as a flow of UI announcements built from repository license
 * states.
 */
package com.walletconnect

import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WatchLicenseDetailViewModel(
    private val wear3WatchRepository: Wear3WatchRepository
) : BaseViewModel() {
    /**
     * Converts licenseInfo to its UI model before the query. Each Content state becomes
     * Announcement.Content with the same text, and Empty becomes Announcement.Empty.
     */
    suspend fun getCurrentWatchLicensesContent(licenseInfo: LicenseInfo): Flow<Announcement> {
        return wear3WatchRepository.getCurrentWatchLicensesContent(licenseInfo.toUiModel())
            .map {
                when (it) {
                    is LicenseState.Content -> Announcement.Content(it.text)
                    LicenseState.Empty -> Announcement.Empty
                }
            }
    }
}
