package com.google.android.libraries.wear.companion.watchlicenses

/** Holds the licenses text, if any. */
class LicensesResult(val licensesText: String?)
