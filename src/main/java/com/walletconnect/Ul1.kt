package com.walletconnect

/** Texts and icons of the onboarding's watch screens (strings.xml, drawables). */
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

    /** The CDM association screen: its text and status icon, and the toast when the Bluetooth permission is missing. */
    @JvmField val v: Int = R.string.wear_os_onboarding_association_title
    @JvmField val u: Int = R.drawable.wear_os_onboarding_association
    @JvmField val U: Int = R.string.wear_os_onboarding_association_bluetooth_permission

    /** The watch connection screen's icons: the phone (k; i once failed), the watch (h; j once failed), the broken watch (l). */
    @JvmField val k: Int = R.drawable.wear_os_onboarding_connection_phone
    @JvmField val i: Int = R.drawable.wear_os_onboarding_connection_phone_failed
    @JvmField val h: Int = R.drawable.wear_os_onboarding_connection_watch
    @JvmField val j: Int = R.drawable.wear_os_onboarding_connection_watch_failed
    @JvmField val l: Int = R.drawable.wear_os_onboarding_connection_broken_watch

    /** The battery-optimisation screen's title and description. */
    @JvmField val o: Int = R.string.wear_os_onboarding_battery_title
    @JvmField val n: Int = R.string.wear_os_onboarding_battery_description

    /** The button of the battery-optimisation and phone/SMS/contacts permission screens. */
    @JvmField val m: Int = R.string.wear_os_onboarding_allow

    /** The phone/SMS/contacts permission screen's title and description. */
    @JvmField val t: Int = R.string.wear_os_onboarding_permissions_title
    @JvmField val s: Int = R.string.wear_os_onboarding_permissions_description
}
