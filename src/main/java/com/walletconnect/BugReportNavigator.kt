package com.walletconnect

/**
 * A navigation interface to dictate the navigation actions.
 */
interface BugReportNavigator {
    /**
     * A marker interface to identify the arguments of a particular Navigation actions.
     */
    interface NavigationArgs
    /**
     * A function to go back from a current screen destination.
     */
    fun navigateBack()
    /**
     * A function to go to next screen destination.
     */
    fun navigateNext(args: NavigationArgs? = null)
}
