/*
 * Wraps a feature flag set, which defaults to a new AllEnabledFlags.
 */
package com.walletconnect

data class FeatureFlagConfiguration(
    val featureFlags: AllEnabledFlags = AllEnabledFlags(),
)
