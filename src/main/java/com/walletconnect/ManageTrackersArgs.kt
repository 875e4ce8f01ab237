package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the login's manage-trackers screen: whether its update ends as a dismissal. */
data class ManageTrackersArgs(
    val isDismissed: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageTrackersArgs {
            bundle.setClassLoader(ManageTrackersArgs::class.java.classLoader)
            return ManageTrackersArgs(bundle.getBoolean("isDismissed", false))
        }
    }
}
