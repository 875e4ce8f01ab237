package com.google.android.libraries.wear.companion.accounts

/** A Google account identified by its email and account type. */
public data class GoogleAccount(val email: String, val type: String)
