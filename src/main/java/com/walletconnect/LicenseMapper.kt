package com.walletconnect

import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo

/**
 * Délègue à [toUiModel].
 */
fun mapLicenseInfo(info: LicenseInfo): LicenseRequest = info.toUiModel()

/**
 * Mapper d'un [LicenseInfo] vers un [LicenseRequest].
 */
fun LicenseInfo.toUiModel(): LicenseRequest = when (this) {
    is LicenseInfo.AppLicenses -> LicenseRequest.License(licenseKey = key)
    // Separator is an object, so it is matched by equality rather than type.
    LicenseInfo.Separator -> LicenseRequest.Separator
}
