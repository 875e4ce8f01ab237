/*
 * Builds navigation arguments from a Bundle, using "help" for "from" when the key is absent.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeSettingsTermsAndConditionsDetailsFragmentArgs(
    val from: String = "help"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeSettingsTermsAndConditionsDetailsFragmentArgs {
            bundle.classLoader = HomeSettingsTermsAndConditionsDetailsFragmentArgs::class.java.classLoader
            val from : String
            if (bundle.containsKey("from")) {
                // A key that is present but holds null throws an error, while a missing key gets
                // the default.
                from = bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                from = "help"
            }
            return HomeSettingsTermsAndConditionsDetailsFragmentArgs(from = from)
        }
    }
}
