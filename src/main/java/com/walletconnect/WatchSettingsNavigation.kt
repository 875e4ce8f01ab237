package com.walletconnect

/** The watch settings screen's next step. */
object WatchSettingsNavigation {
    fun navigate(): LaunchExtras = NavigateAction(R.id.action_watch_settings_next)
}
