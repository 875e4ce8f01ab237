package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the standard sign-in screen: whether the golf sign-in failed before it. */
data class StandardSignInFragmentArgs(
    val shouldDisplayGolfSignInError: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StandardSignInFragmentArgs {
            bundle.setClassLoader(StandardSignInFragmentArgs::class.java.classLoader)
            return StandardSignInFragmentArgs(bundle.getBoolean("shouldDisplayGolfSignInError", false))
        }
    }
}
