package com.walletconnect

import com.welratix.companion.account.engine.legal.parseMajorVersion
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.legal.LegalsRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The terms and conditions and the privacy policy: the latest documents the backend publishes are
 * kept locally (refreshed when the repository starts), and the versions the user accepted are
 * stored beside them.
 */
class LegalsRepository(
    private val legalsRemoteDataSource: LegalsRemoteDataSource,
    private val legalsLocalDataSource: LegalsLocalDataSource,
    private val dateProvider: Timestamped,
    private val coroutineScopeIO: CoroutineScope,
) {

    init {
        coroutineScopeIO.launch {
            refreshAvailableLegals()
        }
    }

    /**
     * Fetches the legal configuration and both documents it names, and stores them as the
     * available ones. A failed call leaves what is stored as it is.
     */
    suspend fun refreshAvailableLegals(): Result<LegalConfiguration> {
        val configuration = legalsRemoteDataSource.getLegalConfiguration()
        if (configuration is Result.Success) {
            val terms = legalsRemoteDataSource.getLegals(configuration.content.termsAndConditions)
            if (terms is Result.Success) {
                legalsLocalDataSource.saveAvailableTermsAndConditionsLegals(terms.content)
            }
            val privacyPolicy = legalsRemoteDataSource.getLegals(configuration.content.privacyPolicy)
            if (privacyPolicy is Result.Success) {
                legalsLocalDataSource.saveAvailablePrivacyPolicyLegals(privacyPolicy.content)
            }
        }
        return configuration
    }

    /**
     * The terms must be accepted again when the available version has a higher major version than
     * the accepted one (none accepted counts as 0.0.0).
     */
    suspend fun shouldUpdateTermsAndConditions(): Boolean {
        val available = legalsLocalDataSource.getTermsAndConditionsLegalsVersionsAvailable()
        val validated = legalsLocalDataSource.getTermsAndConditionsLegalsVersionsValidated()
        return available.parseMajorVersion() > validated.parseMajorVersion()
    }

    /** The available terms and conditions, as stored (null before the first refresh). */
    fun getLegals(): Flow<Legals?> = legalsLocalDataSource.termsLegalsFlow

    /** The available privacy policy, as stored (null before the first refresh). */
    fun getPrivacyPolicyLegals(): Flow<Legals?> = legalsLocalDataSource.privacyPolicyLegals

    /** Whether the user has accepted the current terms, again each time the available terms change. */
    fun observeLegalsAccepted(): Flow<Boolean> =
        legalsLocalDataSource.termsLegalsFlow.map { !shouldUpdateTermsAndConditions() }

    /** Stores the privacy policy version the user accepted. */
    suspend fun updatePrivacyPolicy(acceptedItem: LegalConfigurationAcceptedItem) {
        legalsLocalDataSource.validatePrivacyPolicyVersion(acceptedItem.version)
    }

    /** Stores the terms and conditions version the user accepted. */
    suspend fun updateTermsAndConditions(acceptedItem: LegalConfigurationAcceptedItem) {
        legalsLocalDataSource.validateTermsAndConditionsVersion(acceptedItem.version)
    }

    /**
     * Refreshes the documents from the backend, then stores the accepted privacy policy version;
     * nothing is stored when the backend can't be reached.
     */
    suspend fun syncPrivacyPolicy(acceptedItem: LegalConfigurationAcceptedItem): Result<LegalConfiguration> =
        refreshAvailableLegals().also {
            if (it is Result.Success) updatePrivacyPolicy(acceptedItem)
        }

    /**
     * Refreshes the documents from the backend, then stores the accepted terms version; nothing is
     * stored when the backend can't be reached.
     */
    suspend fun syncTermsAndConditions(acceptedItem: LegalConfigurationAcceptedItem): Result<LegalConfiguration> =
        refreshAvailableLegals().also {
            if (it is Result.Success) updateTermsAndConditions(acceptedItem)
        }
}
