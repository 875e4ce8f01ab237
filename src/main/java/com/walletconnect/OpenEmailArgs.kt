package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the login's open-e-mail screen: the address the password reset was sent to. */
data class OpenEmailArgs(
    val email: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OpenEmailArgs {
            bundle.setClassLoader(OpenEmailArgs::class.java.classLoader)
            return OpenEmailArgs(requireNotNull(bundle.getString("email")) { "Required argument \"email\" is missing" })
        }
    }
}
