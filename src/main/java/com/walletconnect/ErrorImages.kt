package com.walletconnect

/** Drawable ids of the Wear OS onboarding error screen. */
object ErrorImages {
    val header: Int = R.drawable.wear_os_onboarding_error_header
}
