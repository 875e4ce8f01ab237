package com.walletconnect

/** Texts and icons of the onboarding's watch-pairing screen (strings_p10_pairing.xml, drawables). */
object Ul1 {
    /** Icon, title and button when the phone's Bluetooth is off. */
    @JvmField val z: Int = R.drawable.wear_os_onboarding_pairing_bluetooth_off
    @JvmField val x: Int = R.string.wear_os_onboarding_pairing_bluetooth_off_title
    @JvmField val B: Int = R.string.enable_bluetooth

    /** Icon and title when the pairing failed. */
    @JvmField val d: Int = R.drawable.wear_os_onboarding_pairing_failed
    @JvmField val e: Int = R.string.wear_os_onboarding_pairing_failed_title

    /** Icon and title while pairing. */
    @JvmField val f: Int = R.drawable.wear_os_onboarding_pairing
    @JvmField val c: Int = R.string.wear_os_onboarding_pairing_title

    /** The retry button. */
    @JvmField val Z: Int = R.string.wear_os_onboarding_pairing_retry

    /** The pairing error's title and description. */
    @JvmField val D: Int = R.string.wear_os_onboarding_pairing_error_title
    @JvmField val C: Int = R.string.wear_os_onboarding_pairing_error_description
}
