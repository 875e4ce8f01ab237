package com.walletconnect

/**
 * Navigator of a flow's view model: the screens of the flow hand it their navigation requests.
 */
interface sf2 {

    /**
     * Marker of a navigation request (the arguments of a navigation action); one of the
     * [BugReportNavigator.NavigationArgs] that a flow's navigator resolves.
     */
    interface a : BugReportNavigator.NavigationArgs

    /**
     * Goes to the next screen destination that [request] names.
     */
    fun b(request: a)

    /**
     * Goes back from the current screen destination.
     */
    fun navigateBack()
}
