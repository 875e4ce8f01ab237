package com.walletconnect

/** The watch support screen's next step. */
object WatchSupportNavigation {
    fun navigate(): LaunchExtras = NavigateAction(R.id.action_watch_support_next)
}
