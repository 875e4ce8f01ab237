/*
 * Suspending callable bound to cached legals and a legal configuration, which passes both to the
 * repository's fetchLegals when invoked.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class LastLegalsFetchCoroutine(
    private val repository: LegalsRepository,
    private val cachedLegals: LegalsRepository.CachedLegals,
    private val legalConfiguration: LegalConfiguration
) {
    suspend operator fun invoke(scope: CoroutineScope) = repository.fetchLegals(cachedLegals, legalConfiguration)
}
