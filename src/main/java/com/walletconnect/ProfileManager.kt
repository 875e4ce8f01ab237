/*
 * Suspending profile operations each return a State: enable or disable by ICCID and peer with a
 * force flag, and refresh. A StateFlow exposes the current status.
 */
package com.walletconnect

import kotlinx.coroutines.flow.StateFlow

interface ProfileManager {
    suspend fun enableProfile(iccid: String, peerId: String, force: Boolean): State

    suspend fun disableProfile(iccid: String, peerId: String, force: Boolean): State

    suspend fun refreshProfiles(): State

    val statusFlow: StateFlow<State>
}
