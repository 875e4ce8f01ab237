/*
 * Implements FeatureFlags2 so that each method overridden here returns true. Code that reads its
 * flags through this object takes every enabled branch. It holds no state, so calls can come in
 * any order.
 */
package com.walletconnect

class AllEnabledFlags : FeatureFlags2 {
    override fun onlySupportsDeeplinkUri() = true
    override fun requiresBaseBindingActivityHost() = true
    override fun tracksS2ScreenAnalytics() = true
    override fun usesIndividualInitFlowFragments() = true
    override fun showsWeHearYouTitle() = true
    override fun usesAsyncFileIo() = true
    override fun prefetchesWebView() = true
    override fun usesCloseButtonToStoreFeedback() = true
    override fun blocksTouchWhileRecording() = true
    override fun usesNewScreenAnalyticsConvention() = true
    override fun showsSpinnerWhenLoadingRecording() = true
    override fun year2023May() = true
    override fun zzg() = true
    override fun onDetach() = true
}
