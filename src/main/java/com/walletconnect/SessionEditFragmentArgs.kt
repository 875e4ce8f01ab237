/*
 * Holds the one navigation argument, a non-null sessionId string, and rebuilds it from a Bundle.
 * fromBundle throws IllegalArgumentException when the key is missing or maps to null.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs

data class SessionEditFragmentArgs(
    val sessionId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionEditFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SessionEditFragmentArgs::class.java.classLoader
            val __sessionId : String?
            if (bundle.containsKey("sessionId")) {
                __sessionId = bundle.getString("sessionId")
                if (__sessionId == null) {
                    throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            return SessionEditFragmentArgs(__sessionId)
        }
    }
}
