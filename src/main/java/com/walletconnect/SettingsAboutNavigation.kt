package com.walletconnect

/** The settings' about screen's next step. */
object SettingsAboutNavigation {
    fun navigate(): LaunchExtras = NavigateAction(R.id.action_settings_about_next)
}
