package com.walletconnect

import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey

/** A licence text the current watch is asked for: one app's licences, or the system's. */
sealed class LicenseRequest {
    data class App(val key: LicenseKey) : LicenseRequest()

    object SystemLicenses : LicenseRequest()
}
