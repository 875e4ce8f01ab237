package com.google.android.libraries.wear.companion.optin.notification

import com.walletconnect.SuspendableSingle

/**
 * Checks the user has had opted into notification access.
 */
interface NotificationAccessApi {

    /**
     * Returns a [Boolean] of whether the user has opted into notification access.
     */
    fun hasOptedIn(): Boolean

    /**
     * Opt user in and returns a [Boolean] if user successfully opt-in.
     */
    fun requestOptIn(): SuspendableSingle<Boolean>
}
