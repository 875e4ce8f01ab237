/*
 * Holds two navigation arguments, hardGate and from, and rebuilds them from a Bundle, with
 * value-based equality, hashing and a text form. fromBundle requires both keys, and requires from
 * to be non-null, throwing IllegalArgumentException in each failing case.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

class PrivacyPolicyDetailsFragmentArgs(
        val hardGate: Boolean,
        val from: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as PrivacyPolicyDetailsFragmentArgs

        if (hardGate != other.hardGate) return false
        if (from != other.from) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hardGate.hashCode()
        // Combines both fields with the 31 multiplier, so args with equal hardGate and from hash
        // alike, in line with equals.
        result = 31 * result + from.hashCode()
        return result
    }

    override fun toString(): String {
        return "WearOSOnboardingPrivacyPolicyDetailsFragmentArgs(hardGate=$hardGate, from=$from)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyPolicyDetailsFragmentArgs {
            // Sets the class loader before any value is read, so the values resolve with this
            // class's loader.
            bundle.setClassLoader(PrivacyPolicyDetailsFragmentArgs::class.java.getClassLoader())
            val hardGate: Boolean
            if (bundle.containsKey("hardGate")) {
                hardGate = bundle.getBoolean("hardGate")
            } else {
                throw IllegalArgumentException("Required argument \"hardGate\" is missing and does not have an android:defaultValue")
            }
            val from: String?
            if (bundle.containsKey("from")) {
                // getString can return null even when the key exists, for example after
                // putString("from", null), so null is rejected separately.
                from = bundle.getString("from")
                if (from == null) {
                    throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
            }
            return PrivacyPolicyDetailsFragmentArgs(hardGate, from)
        }
    }

}
