package com.google.android.libraries.wear.companion.phoneswitching

/** The availability state of Phone Switching on the companion */
public enum class PhoneSwitchingAvailability {
    /** Phone Switching is available */
    AVAILABLE,
    /** Phone switching is available but no Google Account is set up */
    NO_GOOGLE_ACCOUNT,
    /** Phone switching is not available */
    UNAVAILABLE,
    /** Phone does not support phone switching */
    UNSUPPORTED_PHONE
}
