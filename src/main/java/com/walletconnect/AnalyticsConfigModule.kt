package com.walletconnect

class AnalyticsConfigModule {
    /**
     * Tracking stays off until the user opts in (setTrackingEnabled).
     */
    fun provideAnalyticsConfig(): AnalyticsConfig = AnalyticsConfig(
        logTag = "Analytics",
        trackingEnabledByDefault = false,
    )
}
