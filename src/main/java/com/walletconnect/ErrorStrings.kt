package com.walletconnect

/** String ids of the Wear OS onboarding error screen (strings_ds.xml). */
object ErrorStrings {
    val screenTitle: Int = R.string.wear_os_onboarding_error_screen_title
    val headerText: Int = R.string.wear_os_onboarding_error_header
    val bodyTitle: Int = R.string.wear_os_onboarding_error_body_title
    val bodyText: Int = R.string.wear_os_onboarding_error_body_text
    val footerButton: Int = R.string.wear_os_onboarding_error_restart_pairing
}
