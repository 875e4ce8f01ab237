/*
 * Carries a fragment's single navigation argument, marketingNotifId, and rebuilds it from a
 * Bundle. fromBundle requires the key to be present and its string to be non-null, and throws
 * IllegalArgumentException otherwise. Equality and hashing use only that id.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeMarketingVideoFragmentArgs(
    val marketingNotifId: String,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance is never equal.
        if (javaClass != other?.javaClass) return false

        other as HomeMarketingVideoFragmentArgs

        if (marketingNotifId != other.marketingNotifId) return false

        return true
    }

    override fun hashCode(): Int = marketingNotifId.hashCode()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeMarketingVideoFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = HomeMarketingVideoFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("marketingNotifId")) {
                throw IllegalArgumentException("Required argument \"marketingNotifId\" is missing and does not have an android:defaultValue")
            }
            val marketingNotifId = bundle.getString("marketingNotifId")
            if (marketingNotifId == null) {
                throw IllegalArgumentException("Argument \"marketingNotifId\" is marked as non-null but was passed a null value.")
            }
            return HomeMarketingVideoFragmentArgs(marketingNotifId)
        }
    }
}
