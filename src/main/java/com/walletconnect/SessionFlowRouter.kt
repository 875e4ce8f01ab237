/*
 * Looks up an action by destination id and lets it turn the returned arguments into launch extras.
 * Only the session detail destination has an entry, and any other id yields null.
 */
package com.walletconnect

import com.welratix.companion.sports.sessions.ui.sessions.detail.SessionDetailFragment

/**
 * Picks the next navigation step from the current destination and the arguments it returned.
 */
object SessionFlowRouter {

  private val actionsByDestination =
    mapOf<Int, Action>(
      ViewIds.sessionDetailFragment to
        Action {
          // The cast throws ClassCastException if arguments of another type arrive for this
          // destination.
          when (val result = it as SessionDetailFragment.Args) {
            is SessionDetailFragment.Args.Local ->
              SessionDetailDirections.toLocal(result.origin, result.category, result.id)
            is SessionDetailFragment.Args.Remote ->
              SessionDetailDirections.toRemote(result.id)

            is SessionDetailFragment.Args.Shared ->
              SessionDetailDirections.toShared(result.id)

            is SessionDetailFragment.Args.Edit ->
              SessionDetailDirections.toEdit(result.id)
          }
        },
    )

  suspend fun route(
    currentDestinationId: Int,
    args: BugReportNavigator.NavigationArgs
  ): LaunchExtras? {
    // An unregistered destination means no next step, so route returns null without calling
    // anything.
    val action = actionsByDestination[currentDestinationId] ?: return null
    return action.nextAction(args)
  }

  /**
   * Holds a suspending function so route can run it from its own coroutine.
   */
  private data class Action(val nextAction: suspend (BugReportNavigator.NavigationArgs) -> LaunchExtras) {}
}
