/*
 * Builds LaunchExtras values that pair an integer code from ConsentResources with a Bundle of
 * arguments for consent screens. The companion factory functions are the only way in, since the
 * outer class has a private constructor. Each factory returns one of the nested data classes, or a
 * NavigateAction for the fallback. Every read of an extras property builds a new Bundle from the
 * stored constructor argument.
 */
package com.walletconnect

import android.os.Bundle
import android.os.Parcelable
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail
import java.io.Serializable

class Actions2 private constructor() {

    companion object {

        /**
         * Action to open the Backend Sync Consent Detail flow
         */
        fun openBackendSyncConsentDetail(
            backendSyncConsentDetail: BackendSyncConsentDetail
        ): LaunchExtras = ActionOpenBackendSyncConsentDetail(backendSyncConsentDetail)

        /**
         * Action without arguments
         */
        fun createFallbackAction(): LaunchExtras = NavigateAction(ConsentResources.fallbackIdentifier)

        /**
         * Action to open Trackers Consent
         */
        fun openTrackersConsent(
            shouldFinishLoginFlow: Boolean = false
        ): LaunchExtras = ActionOpenTrackersConsent(shouldFinishLoginFlow)
    }

    /**
     * Action to open the Backend Sync Consent Detail flow
     */
    data class ActionOpenBackendSyncConsentDetail(
        private val backendSyncConsentDetail: BackendSyncConsentDetail
    ) : LaunchExtras {
        override val code: Int
            get() = ConsentResources.backendSyncConsentDetailIdentifier

        override val extras: Bundle
            /**
             * The casts below are reached only after isAssignableFrom has confirmed the matching
             * interface, so the warning is suppressed rather than acted on.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class BackendSyncConsentDetail, not from
                // the runtime object. Parcelable wins when both interfaces apply, and if neither
                // applies the exception is thrown when extras is read, not when the action is
                // created.
                if (Parcelable::class.java.isAssignableFrom(BackendSyncConsentDetail::class.java)) {
                    result.putParcelable("backendSyncConsentDetail", this.backendSyncConsentDetail as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BackendSyncConsentDetail::class.java)) {
                    result.putSerializable("backendSyncConsentDetail", this.backendSyncConsentDetail as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        BackendSyncConsentDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * Action to open Trackers Consent Screen.
     */
    data class ActionOpenTrackersConsent(
        private val shouldFinishLoginFlow: Boolean = false
    ) : LaunchExtras {
        override val code: Int
            get() = ConsentResources.openTrackersConsentIdentifier

        /**
         * The flag is always written, so a receiver reading this key gets false when the default
         * was used.
         */
        override val extras: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("shouldFinishLoginFlow", this.shouldFinishLoginFlow)
                return result
            }
    }
}
