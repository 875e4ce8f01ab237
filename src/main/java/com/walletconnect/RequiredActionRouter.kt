/*
 * Routes a required-action screen result to its next launch. route looks up the current
 * destination id in a fixed map, and the matching handler turns the navigation argument into
 * launch extras. It returns null when the id is unmapped or the argument is not one the handler
 * knows.
 */
package com.walletconnect

import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.welratix.companion.requiredactions.fragments.marketingoptin.MarketingOptInFragment

internal object RequiredActionRouter {
    /**
     * Only the marketing opt-in and trackers consent destinations are routed.
     */
    private val actions: Map<Int, Action> = mapOf(
        DestinationIds.marketingOptIn to Action(
            MarketingOptInAction
        ),
        DestinationIds.trackersConsent to Action(
            DefaultAction
        )
    )

    fun route(
        currentDestinationId: Int,
        viewModel: RequiredActionsActivityViewModel,
        args: BugReportNavigator.NavigationArgs?
    ): LaunchExtras? = actions[currentDestinationId]?.nextAction?.invoke(viewModel, args)

    /**
     * Wraps a handler so each map entry stores its next-step function.
     */
    data class Action(
        val nextAction: (RequiredActionsActivityViewModel, BugReportNavigator.NavigationArgs?) -> LaunchExtras?
    )

    private object DefaultAction : (RequiredActionsActivityViewModel, BugReportNavigator.NavigationArgs?) -> LaunchExtras? {
        // OpenDetails is compared by equality while OpenManageTrackersPreferences is matched by
        // type, and each yields its own consent launch.
        override fun invoke(value1: RequiredActionsActivityViewModel, value2: BugReportNavigator.NavigationArgs?): LaunchExtras? = when (value2) {
            BaseTrackersConsentFragment.Action.OpenDetails -> PrivacyConsentActions.consentWithSource(false, "required_action")
            is BaseTrackersConsentFragment.Action.OpenManageTrackersPreferences -> PrivacyConsentActions.defaultConsent()
            else -> null
        }
    }

    private object MarketingOptInAction : (RequiredActionsActivityViewModel, BugReportNavigator.NavigationArgs?) -> LaunchExtras? {
        /**
         * Only the privacy-policy link click leads anywhere; every other argument, including null,
         * yields null.
         */
        override fun invoke(value1: RequiredActionsActivityViewModel, value2: BugReportNavigator.NavigationArgs?): LaunchExtras? = when (value2) {
            MarketingOptInFragment.Action.PrivacyPolicyLinkClick -> MarketingOptInDirections.openPrivacyPolicy()

            else -> null
        }
    }
}
