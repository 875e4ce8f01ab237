package com.walletconnect

/** The animations (res/raw) of the onboarding's watch screens. */
object sl1 {
    /** The watch-pairing screen's animation. */
    val d: Int = R.raw.wear_os_onboarding_watch_pairing

    /** The battery-optimisation screen's animation. */
    val a: Int = R.raw.wear_os_onboarding_battery

    /** The phone/SMS/contacts permission screen's animation. */
    val c: Int = R.raw.wear_os_onboarding_permissions
}
