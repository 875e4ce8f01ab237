package com.google.android.libraries.wear.companion.watchlicenses

/**
 * Unique identifier for a license.
 */
data class LicenseKey(
    val name: String
)
