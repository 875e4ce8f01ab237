/*
 * Holds two required navigation arguments and rebuilds them from a Bundle. fromBundle reads each
 * key in turn and throws IllegalArgumentException if either key is absent or if from is present
 * but null. So a caller always gets a fully filled instance or an exception.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

data class RequiredActionTermsAndConditionsDetailsFragmentArgs(
    val hardGate: Boolean,
    val from: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequiredActionTermsAndConditionsDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = RequiredActionTermsAndConditionsDetailsFragmentArgs::class.java.classLoader
            val __hardGate : Boolean
            // The key is checked explicitly because Bundle.getBoolean returns false for an absent
            // key, which would hide a missing argument.
            if (bundle.containsKey("hardGate")) {
                __hardGate = bundle.getBoolean("hardGate")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"hardGate\" is missing and does not have an android:defaultValue",
                )
            }
            val __from : String?
            if (bundle.containsKey("from")) {
                __from = bundle.getString("from")
                // A key that is present but holds null is rejected on its own, apart from the
                // missing-key case.
                if (__from == null) {
                    throw IllegalArgumentException(
                        "Argument \"from\" is marked as non-null but was passed a null value.",
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"from\" is missing and does not have an android:defaultValue",
                )
            }
            return RequiredActionTermsAndConditionsDetailsFragmentArgs(
                __hardGate,
                __from,
            )
        }
    }
}
