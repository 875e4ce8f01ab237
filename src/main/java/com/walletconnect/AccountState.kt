/*
 * Bundles a connected user with their pending required actions, linked third-party applications
 * and tracking consents into one immutable value.
 */
package com.walletconnect

import com.welratix.domain.account.ConnectedUser
import com.welratix.domain.account.thirdparty.ThirdPartyApplication

data class AccountState(
    val user: ConnectedUser,
    val requiredActions: List<String>,
    val connectedThirdParties: List<ThirdPartyApplication>,
    val trackerConsents: TrackingConsent
) {
    /**
     * Labels the output Account instead of the class name, still listing all four fields.
     */
    override fun toString(): String =
        "Account(user=$user, requiredActions=$requiredActions, connectedThirdParties=$connectedThirdParties, trackerConsents=$trackerConsents)"
}
