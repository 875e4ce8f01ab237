package com.walletconnect

/** Colour ids (R.color) of the settings screens. */
object SettingsColors {
    /** The navigation bar under the settings tab. */
    @JvmField val navigationBar: Int = R.color.settings_navigation_bar
}
