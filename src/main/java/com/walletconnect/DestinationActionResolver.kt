/*
 * Maps a navigation destination id to a function that builds LaunchExtras from navigation args;
 * only R.id.heartRateHistory is mapped, and any other id returns null without calling a mapper.
 */
package com.walletconnect

object DestinationActionResolver
{
    private val actionsByDestination: Map<Int, Action> =
        mapOf(
            R.id.heartRateHistory to Action(
                nextAction = HeartRateHistoryActionMapper
            )
        )

    fun resolve(
        currentDestinationId: Int,
        args: BugReportNavigator.NavigationArgs?
    ): LaunchExtras?
    {
        return actionsByDestination[currentDestinationId]
            ?.nextAction
            ?.invoke(args)
    }

    data class Action(
        val nextAction: (BugReportNavigator.NavigationArgs?) -> LaunchExtras
    )
}
