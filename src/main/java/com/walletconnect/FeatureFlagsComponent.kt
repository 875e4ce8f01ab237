package com.walletconnect

/**
 * Hands out the feature flags repository.
 */
interface FeatureFlagsComponent {
    val featureFlagsRepository: FeatureFlagsRepository
}
