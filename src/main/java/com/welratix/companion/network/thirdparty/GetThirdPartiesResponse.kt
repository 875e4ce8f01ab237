/*
 * Turns the server's third-party answer into domain connections. Gson fills
 * GetThirdPartiesResponse from JSON, and toThirdPartyConnection turns its Strava part into a
 * ThirdPartyConnection tagged STRAVA, passing the status text through a private matcher.
 */
package com.welratix.companion.network.thirdparty

import com.google.gson.annotations.SerializedName
import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import java.util.Date
import timber.log.Timber

/**
 * Answer of GET users/me/third_parties: the state of the Strava link.
 */
data class GetThirdPartiesResponse(
    @SerializedName("strava") val strava: Strava
) {
    data class Strava(
        @SerializedName("status") val status: String,
        @SerializedName("updated_date") val updatedDate: Date
    )
}

/**
 * Matching is exact and case-sensitive, and "Error" is spelled differently from the other two. Any
 * other text, such as "linked", is logged as a warning and becomes ERROR.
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
        id = ThirdPartyApplication.STRAVA,
        updatedDate = updatedDate,
        status = status.toConnectionStatus()
    )
}
