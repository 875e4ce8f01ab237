package com.walletconnect

import kotlinx.coroutines.flow.Flow

/**
 * View model of the privacy policy's details: the available policy, and its acceptance stored on
 * the account (the version and language the user accepted).
 */
class PrivacyPolicyDetailsViewModel(
    private val legalsRepository: LegalsRepository,
    private val userRepository: UserRepository,
) : BaseViewModel() {

    fun loadPrivacyPolicy(): Flow<Legals?> = legalsRepository.getPrivacyPolicyLegals()

    fun acceptPrivacyPolicy(policy: LegalConfigurationItem): Flow<StatusResult> =
        userRepository.updatePrivacyPolicy(policy.toLocaleSettings())
}
