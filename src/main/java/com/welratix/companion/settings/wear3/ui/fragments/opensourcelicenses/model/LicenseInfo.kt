/*
 * Models list entries as either an app's license key or a separator. @Keep stops shrinkers from
 * removing or renaming them.
 */
package com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model

import androidx.annotation.Keep
import com.google.android.libraries.wear.companion.watchlicenses.LicenseKey
import java.io.Serializable

@Keep
sealed class LicenseInfo : Serializable {

    data class AppLicenses(val key: LicenseKey) : LicenseInfo()

    object Separator : LicenseInfo()
}
