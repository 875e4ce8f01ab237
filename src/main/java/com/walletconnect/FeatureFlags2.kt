package com.walletconnect

/**
 * Boolean feature flags.
 */
interface FeatureFlags2 {
    /**
     * Each flag is a separate accessor, and implementations decide every value independently.
     */
    fun onlySupportsDeeplinkUri(): Boolean

    fun requiresBaseBindingActivityHost(): Boolean

    fun tracksS2ScreenAnalytics(): Boolean

    fun usesIndividualInitFlowFragments(): Boolean

    fun showsWeHearYouTitle(): Boolean

    fun usesAsyncFileIo(): Boolean

    fun prefetchesWebView(): Boolean

    fun usesCloseButtonToStoreFeedback(): Boolean

    fun blocksTouchWhileRecording(): Boolean

    fun usesNewScreenAnalyticsConvention(): Boolean

    fun showsSpinnerWhenLoadingRecording(): Boolean

    /** Read by the factory reset protection step when it is available. */
    fun zzg(): Boolean

    /** Read by the exit of setup when it detaches the watch. */
    fun onDetach(): Boolean

    // The notification parser's (GoogleHomeNotificationParser) release flag.
    fun year2023May(): Boolean
}
