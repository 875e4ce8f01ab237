/*
 * Maps license requests one-to-one, in order, into license display items.
 */
package com.walletconnect

import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo

internal val List<LicenseRequest>.licenseInfos: List<LicenseInfo>
    get() = map {
        when (it) {
            is LicenseRequest.App -> LicenseInfo.AppLicenses(it.key)
            // The system licenses entry becomes a separator and carries no key.
            LicenseRequest.SystemLicenses -> LicenseInfo.Separator
        }
    }
