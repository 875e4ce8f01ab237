package com.google.android.libraries.wear.companion.phoneswitching

/**
 * Reasons enabling Phone Switching can fail, returned by PhoneSwitchingModel.enable.
 */
public enum class EnablePhoneSwitchingError {
    /** Phone Switching is unavailable for this companion. */
    UNAVAILABLE,
    /** No google account has been associated with this companion. */
    NO_GOOGLE_ACCOUNT,
    /** Phone switching requires more battery to operate correctly */
    LOW_BATTERY,
    /** An unknown error occurred */
    UNKNOWN
}
