package com.walletconnect

/** The Wearable capabilities the setup steps announce from this phone. */
object CapabilityKeys {
    /** Announced when the terms step shows the user its consents (our own name). */
    const val USER_CONSENT = "user_consent"
}
