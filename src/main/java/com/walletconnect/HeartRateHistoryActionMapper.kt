/*
 * Turns heart-rate history navigation args into LaunchExtras by casting them to HistoryAction and
 * choosing the previous or next HeartRateHistoryRouting call.
 */
package com.walletconnect

import com.welratix.companion.wellness.history.ui.activity.heartrate.HeartRateHistoryFragment

object HeartRateHistoryActionMapper: (BugReportNavigator.NavigationArgs?) -> LaunchExtras
{
    override fun invoke(arguments: BugReportNavigator.NavigationArgs?): LaunchExtras
    {
        // The cast throws for null or for any argument of another type.
        return when (arguments as HeartRateHistoryFragment.HistoryAction)
        {
            is HeartRateHistoryFragment.HistoryAction.PreviousAction -> HeartRateHistoryRouting.previous()
            is HeartRateHistoryFragment.HistoryAction.NextAction -> HeartRateHistoryRouting.next()
        }
    }
}
