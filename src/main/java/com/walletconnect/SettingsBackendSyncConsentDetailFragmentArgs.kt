/*
 * Carries the single required navigation argument of a consent-detail screen and restores it from
 * a Bundle. fromBundle sets the class loader, then checks that the key is present, that the
 * declared type is Parcelable or Serializable, and that the value is not null. It throws on each
 * failed check. equals and hashCode use only that argument.
 */
package com.walletconnect

import android.os.Bundle
import androidx.navigation.NavArgs
import android.os.Parcelable
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail
import java.io.Serializable

public class SettingsBackendSyncConsentDetailFragmentArgs(
    public val backendSyncConsentDetail: BackendSyncConsentDetail,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsBackendSyncConsentDetailFragmentArgs) return false

        if (backendSyncConsentDetail != other.backendSyncConsentDetail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = backendSyncConsentDetail.hashCode()
        return result
    }

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SettingsBackendSyncConsentDetailFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable value of
            // an app class can be unmarshalled.
            bundle.classLoader = SettingsBackendSyncConsentDetailFragmentArgs::class.java.classLoader
            val __backendSyncConsentDetail : BackendSyncConsentDetail?
            if (bundle.containsKey("backendSyncConsentDetail")) {
                // The check tests the declared class, not the stored value, so it gives the same
                // answer on every call.
                if (Parcelable::class.java.isAssignableFrom(BackendSyncConsentDetail::class.java) || Serializable::class.java.isAssignableFrom(BackendSyncConsentDetail::class.java)) {
                    // The cast throws ClassCastException if the key holds a value of another type.
                    __backendSyncConsentDetail = bundle.get("backendSyncConsentDetail") as BackendSyncConsentDetail?
                } else {
                    throw UnsupportedOperationException(BackendSyncConsentDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__backendSyncConsentDetail == null) {
                    throw IllegalArgumentException("Argument \"backendSyncConsentDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"backendSyncConsentDetail\" is missing and does not have an android:defaultValue")
            }
            return SettingsBackendSyncConsentDetailFragmentArgs(__backendSyncConsentDetail)
        }
    }

    override fun toString(): String {
        return "SettingsBackendSyncConsentDetailFragmentArgs(backendSyncConsentDetail=$backendSyncConsentDetail)"
    }
}
