package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the reset-password screen: the reset token that the deep link brought. */
data class ResetPasswordArgs(
    val token: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordArgs {
            bundle.setClassLoader(ResetPasswordArgs::class.java.classLoader)
            return ResetPasswordArgs(requireNotNull(bundle.getString("token")) { "Required argument \"token\" is missing" })
        }
    }
}
