package com.google.android.libraries.wear.companion.watchlicenses

// A license body.
data class LicenseContent(
    val text: String,
)
