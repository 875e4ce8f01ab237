/*
 * Extends the consent-preferences view model so each consent-change tracking call first logs the
 * consent screen as shown, then runs the base tracking.
 */
package com.walletconnect

class AnalyticsSession(
    private val analytics: CompanionAnalytics,
    userRepository: UserRepository,
    calendarProvider: CalendarProvider,
    androidResources: ResourceResolver,
) : BaseManageTrackersPreferencesViewModel(
    analytics,
    userRepository,
    calendarProvider,
    androidResources,
) {
    override fun trackConsentChanges() {
        analytics.trackConsentScreen(isShown = true)
        super.trackConsentChanges()
    }
}
