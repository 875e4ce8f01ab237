package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the wallet link's screens (SettingWalletConnectFragment, HomeSettingsSelectWalletFragment):
 * where the link was opened from ("from_third_party", "from_lens_wf").
 */
data class SelectWalletFragmentArgs(val from: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectWalletFragmentArgs {
            bundle.classLoader = SelectWalletFragmentArgs::class.java.classLoader
            val from = requireNotNull(bundle.getString("from")) { "Required argument \"from\" is missing" }
            return SelectWalletFragmentArgs(from)
        }
    }
}
