/*
 * Holds the one navigation argument for the sign-in benefits screen and rebuilds it from a Bundle,
 * failing when the required flag is absent.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignInBenefitsFragmentArgs(
        val shouldDisplayLegals: Boolean,
) : NavArgs {
    
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignInBenefitsFragmentArgs {
            // Points the bundle at this class's loader before any key is read.
            bundle.setClassLoader(SignInBenefitsFragmentArgs::class.java.getClassLoader())
            
            val shouldDisplayLegals: Boolean
            // The key has no default, so a missing key throws IllegalArgumentException rather than
            // silently reading false.
            if (bundle.containsKey("shouldDisplayLegals")) {
                shouldDisplayLegals = bundle.getBoolean("shouldDisplayLegals")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"shouldDisplayLegals\" is missing and does not have an android:defaultValue")
            }
            return SignInBenefitsFragmentArgs(shouldDisplayLegals)
        }
    }
}
