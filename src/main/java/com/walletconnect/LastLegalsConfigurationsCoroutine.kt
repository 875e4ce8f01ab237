/*
 * Suspending callable that returns whatever the repository's fetchLegalConfigurations produces.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class LastLegalsConfigurationsCoroutine(
    private val repository: LegalsRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) = repository.fetchLegalConfigurations()
}
