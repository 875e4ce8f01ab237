/*
 * Carries the tip and Wear 3 flag passed to a navigation destination. fromBundle rebuilds them
 * from a Bundle and throws when a required value is missing or null.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.welratix.companion.tips.ui.details.Tip
import java.io.Serializable

data class WearOSOnboardingTipDetailsFragmentArgs(val tip: Tip, val isWear3: Boolean) : NavArgs {
    /**
     * Equality and hashing both use only tip and isWear3, so equal args always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WearOSOnboardingTipDetailsFragmentArgs) return false
        if (tip != other.tip) return false
        if (isWear3 != other.isWear3) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tip.hashCode()
        result = 31 * result + isWear3.hashCode()
        return result
    }

    override fun toString(): String {
        return "WearOSOnboardingTipDetailsFragmentArgs(tip=$tip, isWear3=$isWear3)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WearOSOnboardingTipDetailsFragmentArgs {
            // The class loader is set before any read, so the stored tip can be restored with this
            // class's loader.
            bundle.setClassLoader(WearOSOnboardingTipDetailsFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("tip")) {
                throw IllegalArgumentException("Required argument \"tip\" is missing and does not have an android:defaultValue")
            }
            // Fails unless Tip is Parcelable or Serializable.
            if (!Parcelable::class.java.isAssignableFrom(Tip::class.java) && !Serializable::class.java.isAssignableFrom(Tip::class.java)) {
                throw UnsupportedOperationException(Tip::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val tip = bundle.get("tip") as Tip?
                ?: throw IllegalArgumentException("Argument \"tip\" is marked as non-null but was passed a null value.")
            // The key must be present even though getBoolean would return false for a missing key.
            if (!bundle.containsKey("isWear3")) {
                throw IllegalArgumentException("Required argument \"isWear3\" is missing and does not have an android:defaultValue")
            }
            val isWear3 = bundle.getBoolean("isWear3")
            return WearOSOnboardingTipDetailsFragmentArgs(tip, isWear3)
        }
    }
}
