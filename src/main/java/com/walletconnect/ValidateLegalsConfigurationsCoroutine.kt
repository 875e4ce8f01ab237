/*
 * Suspending callable that fetches the current legal configuration from the repository and returns
 * it unchanged.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class ValidateLegalsConfigurationsCoroutine(private val repository: LegalsRepository) {
    suspend operator fun invoke(scope: CoroutineScope): LegalConfiguration {
        val legalConfig = repository.fetchLegalConfigurations()
        return legalConfig
    }
}
