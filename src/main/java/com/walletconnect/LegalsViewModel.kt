/*
 * View model that exposes repository flows: legal documents from LegalsRepository, and the
 * terms-update status from UserRepository after converting the chosen configuration with
 * toLocaleSettings.
 */
package com.walletconnect

import kotlinx.coroutines.flow.Flow

class LegalsViewModel(
    private val legalsRepository: LegalsRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {
    fun observeLegals(): Flow<Legals?> = legalsRepository.getLegals()

    fun observeConsent(legalConfiguration: LegalConfigurationItem): Flow<StatusResult> = userRepository.updateTermsAndConditions(
        acceptedItem = legalConfiguration.toLocaleSettings(),
    )
}
