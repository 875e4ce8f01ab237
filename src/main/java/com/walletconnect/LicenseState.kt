package com.walletconnect

/** A licence text fetched from the current watch: none, or its content. */
sealed class LicenseState {
    object Empty : LicenseState()

    data class Content(val text: String) : LicenseState()
}
