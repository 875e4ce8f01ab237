package com.google.android.libraries.wear.companion.watchlicenses

// An index of licenses, by their keys.
data class LicenseIndex(
    val licenseKeys: List<LicenseKey>
)
