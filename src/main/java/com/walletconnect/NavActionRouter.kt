/*
 * Maps the current navigation destination ID to an action that turns navigation arguments into
 * launch extras; resolveAction returns null for any destination without an entry.
 */
package com.walletconnect

import com.welratix.companion.wellness.history.ui.activity.stepscalories.StepsCaloriesHistoryFragment

object NavActionRouter {
    data class Action(val nextAction: UnaryBlock<BugReportNavigator.NavigationArgs?, LaunchExtras>)

    private object StepsCaloriesAction : UnaryBlock<BugReportNavigator.NavigationArgs?, LaunchExtras> {
        /**
         * The arguments are cast to the steps-calories event type, so null or any other type
         * throws; an open-details event also needs a non-empty session ID, or require throws
         * IllegalArgumentException.
         */
        override fun invoke(request: BugReportNavigator.NavigationArgs?): LaunchExtras =
            when (val args = request as StepsCaloriesHistoryFragment.Event) {
                is StepsCaloriesHistoryFragment.Event.NavigateBack ->
                    ThemeBrushes.createSecondaryBrush()
                is StepsCaloriesHistoryFragment.Event.OpenSportSessionDetails -> {
                    require(args.sportSessionId.isNotEmpty()) {
                        "Sport session ID is empty"
                    }
                    ThemeBrushes.createPrimaryBrush()
                }
            }
    }

    fun resolveAction(
        currentDestinationId: Int,
        args: BugReportNavigator.NavigationArgs?
    ): LaunchExtras? =
        destinationActions[currentDestinationId]?.nextAction?.invoke(args)

    private val destinationActions =
        mapOf(
            R.id.fragment_steps_calories_history to Action(StepsCaloriesAction)
        )
}
