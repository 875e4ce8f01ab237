package com.walletconnect

object FeatureChecker {
    // Every feature is reported as disabled.
    @JvmStatic
    fun isEnabled(feature: Feature): Boolean {
        return false
    }
}
