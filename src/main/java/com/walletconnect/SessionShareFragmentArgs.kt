/*
 * Navigation arguments holding one required session id. The id is read from a Bundle, and
 * instances are compared and hashed by that id alone.
 */
package com.walletconnect

import androidx.navigation.NavArgs
import android.os.Bundle

class SessionShareFragmentArgs(
    val sessionId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SessionShareFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = SessionShareFragmentArgs::class.java.classLoader
            // A missing key and a key stored with a null value both fail, with different
            // IllegalArgumentException messages.
            val sessionId: String? = if (bundle.containsKey("sessionId")) {
                bundle.getString("sessionId")
            } else {
                throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
            }
            if (sessionId == null) {
                throw IllegalArgumentException("Argument \"sessionId\" is marked as non-null but was passed a null value.")
            }
            return SessionShareFragmentArgs(sessionId)
        }
    }

    /**
     * Only sessionId is hashed, which matches equals, so two instances with the same id are equal.
     */
    override fun hashCode(): Int {
        var result = sessionId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionShareFragmentArgs) return false
        val h = other as SessionShareFragmentArgs
        if (this.sessionId != h.sessionId) return false
        return true
    }

    override fun toString(): String {
        return "SessionShareFragmentArgs(sessionId=" + this.sessionId + ")"
    }
}
