package com.walletconnect

import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo

/**
 * Delegates to [toUiModel].
 */
fun mapLicenseInfo(info: LicenseInfo): LicenseRequest = info.toUiModel()

/**
 * Maps a [LicenseInfo] to a [LicenseRequest].
 */
fun LicenseInfo.toUiModel(): LicenseRequest = when (this) {
    is LicenseInfo.AppLicenses -> LicenseRequest.App(key = key)
    // Separator is an object, so it is matched by equality rather than type.
    LicenseInfo.Separator -> LicenseRequest.SystemLicenses
}
