package com.walletconnect

import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo

/** What the watch's open-source licences list shows: still loading, nothing, or the licences. */
sealed class LicensesUiState {
    object Loading : LicensesUiState()
    object Empty : LicensesUiState()
    data class Loaded(val licenses: List<LicenseInfo>) : LicensesUiState()
}
