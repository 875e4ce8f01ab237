package com.welratix.companion.network.thirdparty

import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import timber.log.Timber

/**
 * Matching is case-sensitive, and only "Error" is in mixed case. Any other unknown value is logged
 * and also mapped to ERROR.
 */
private fun String.toConnectionStatus() =
    when (this) {
        "LINKED" -> ThirdPartyConnection.Status.LINKED
        "UNLINKED" -> ThirdPartyConnection.Status.UNLINKED
        "Error" -> ThirdPartyConnection.Status.ERROR
        else -> {
            Timber.w("Unknown strava connection status: $this")
            ThirdPartyConnection.Status.ERROR
        }
    }

fun GetThirdPartiesResponse.Strava.toThirdPartyConnection(): ThirdPartyConnection {
    return ThirdPartyConnection(
        application = ThirdPartyApplication.STRAVA,
        connectionDate = updatedDate,
        status = status.toConnectionStatus()
    )
}
