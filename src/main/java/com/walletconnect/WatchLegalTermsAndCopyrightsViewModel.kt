/*
 * Provides legal terms sections for the current watch and passes privacy consent requests to the
 * settings repository.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class WatchLegalTermsAndCopyrightsViewModel(
    watchRepository: WatchRepository,
    wear3WatchRepository: Wear3WatchRepository,
    private val wearOsSettingsRepository: WearOsSettingsRepository,
) : BaseViewModel() {
    /**
     * The sections are rebuilt whenever either flow emits; only the Wear 3 flag reaches the
     * mapper, and the watch value just triggers a rebuild.
     */
    val entries: Flow<List<LegalTermsEntry.Section>> =
        combine(
            watchRepository.currentWatchFlow,
            wear3WatchRepository.isCurrentWatchRunningWear3(),
        ) { _, wear3 ->
            LegalTermsMapper.map(LegalTermsEntry.defaultEntries(), wear3)
        }


    fun acceptTerms() {
        wearOsSettingsRepository.requestPrivacyConsents()
    }
}
