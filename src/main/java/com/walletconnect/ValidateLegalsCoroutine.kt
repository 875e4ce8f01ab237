/*
 * Suspending callable that saves a legal configuration, then records its terms and its privacy
 * policy as accepted, each converted with toLocaleSettings.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class ValidateLegalsCoroutine(
    private val repository: LegalsRepository,
    private val legalConfiguration: LegalConfiguration
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The saves run in order, so if one throws, the later ones are skipped.
        repository.saveLegalConfiguration(legalConfiguration)
        repository.saveTermsAccepted(legalConfiguration.termsAndConditions.toLocaleSettings())
        repository.savePrivacyAccepted(legalConfiguration.privacyPolicy.toLocaleSettings())
    }
}
