/*
 * Wraps the one navigation argument of the tracker consent screen; fromBundle reads it back from a
 * Bundle, and a missing shouldFinishLoginFlow key gives false, the same as the constructor
 * default.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginTrackersConsentFragmentArgs(
    val shouldFinishLoginFlow: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginTrackersConsentFragmentArgs {
            bundle.classLoader = LoginTrackersConsentFragmentArgs::class.java.classLoader
            return LoginTrackersConsentFragmentArgs(
                shouldFinishLoginFlow = if (bundle.containsKey("shouldFinishLoginFlow")) {
                    bundle.getBoolean("shouldFinishLoginFlow")
                } else {
                    false
                },
            )
        }
    }
}
