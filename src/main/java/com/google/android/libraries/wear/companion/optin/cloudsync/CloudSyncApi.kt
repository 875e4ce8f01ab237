package com.google.android.libraries.wear.companion.optin.cloudsync

import com.google.common.base.Optional
import com.walletconnect.SuspendableSingle

/**
 * Cloud Sync API
 */
interface CloudSyncApi {

    /**
     * Returns an Optional which holds a Boolean whether the user has opted in.
     */
    fun hasOptedIn(): SuspendableSingle<Optional<Boolean>>

    /**
     * Returns an Optional which holds a Boolean whether cloud sync is enabled for the current
     * user.
     */
    fun isEnabled(): SuspendableSingle<Optional<Boolean>>

    /**
     * Trigger an opt-in prompt.
     * Returns a [Boolean] whether the user opts in or not.
     */
    fun requestOptIn(): SuspendableSingle<Boolean>

    /**
     * Trigger an opt-out prompt.
     * Returns a [Boolean] whether a user opts out or not.
     */
    fun requestOptOut(): SuspendableSingle<Boolean>

    /**
     * Enables or disables cloud sync.
     */
    fun setCloudSyncEnabled(value: Boolean): SuspendableSingle<Boolean>
}
