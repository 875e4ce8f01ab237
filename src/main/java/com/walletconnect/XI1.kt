package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs
import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo

/**
 * Navigation arguments of the watch's open-source licence detail screen
 * (SettingWatchOpenSourceLicensesDetailFragment): the licence shown ([a]) and its title ([b]).
 */
class XI1(private val licenseInfo: LicenseInfo, private val title: String) : NavArgs {

    fun a(): LicenseInfo = licenseInfo

    fun b(): String = title

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable(KEY_LICENSE_INFO, licenseInfo)
        putString(KEY_TITLE, title)
    }

    companion object {
        private const val KEY_LICENSE_INFO = "licenseInfo"
        private const val KEY_TITLE = "title"

        @JvmStatic
        fun fromBundle(bundle: Bundle): XI1 {
            bundle.classLoader = XI1::class.java.classLoader
            val licenseInfo = requireNotNull(bundle.getSerializable(KEY_LICENSE_INFO) as LicenseInfo?) {
                "Argument \"$KEY_LICENSE_INFO\" is missing"
            }
            val title = requireNotNull(bundle.getString(KEY_TITLE)) { "Argument \"$KEY_TITLE\" is missing" }
            return XI1(licenseInfo, title)
        }
    }
}
