/*
 * Converts third party connections to and from their cached form, in which applications and
 * statuses are stored as fixed strings equal to the enum constant names. Writing maps every known
 * value. Reading returns null for an unknown application id, falls back to ERROR for an unknown
 * status, and logs both cases.
 */
package com.walletconnect

import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import timber.log.Timber

/**
 * The status when must cover every Status constant, so a new constant fails to compile until it
 * gets a string here, and toConnection then needs the matching case.
 */
fun ThirdPartyConnection.toCache(): ThirdPartyConnectionCache {
    return ThirdPartyConnectionCache(
        id = this.id.applicationId(),
        status =
            when (status) {
                ThirdPartyConnection.Status.LINKED -> "LINKED"
                ThirdPartyConnection.Status.UNLINKED -> "UNLINKED"
                ThirdPartyConnection.Status.ERROR -> "ERROR"
            },
        updatedDate = updatedDate
    )
}

@Suppress("CyclomaticComplexMethod")
fun ThirdPartyApplication.applicationId(): String =
    when (this) {
        ThirdPartyApplication.STRAVA -> "STRAVA"
        ThirdPartyApplication.GOOGLE_FIT -> "GOOGLE_FIT"
        ThirdPartyApplication.WALLET_CONNECT -> "WALLET_CONNECT"
    }

/**
 * Returns null only for an unknown id, so a cached status of "PAUSED" still yields a connection,
 * with status ERROR.
 */
fun ThirdPartyConnectionCache.toConnection(): ThirdPartyConnection? {
    return ThirdPartyConnection(
        id =
            when (id) {
                "STRAVA" -> ThirdPartyApplication.STRAVA
                "GOOGLE_FIT" -> ThirdPartyApplication.GOOGLE_FIT
                "WALLET_CONNECT" -> ThirdPartyApplication.WALLET_CONNECT
                else -> {
                    Timber.e("Unknown third party connection id: $id")
                    // This return leaves the whole function from inside the constructor argument,
                    // so no connection is built.
                    return null
                }
            },
        status =
            when (status) {
                "LINKED" -> ThirdPartyConnection.Status.LINKED
                "UNLINKED" -> ThirdPartyConnection.Status.UNLINKED
                "ERROR" -> ThirdPartyConnection.Status.ERROR
                else -> {
                    Timber.e("Unknown third party connection status: $status")
                    // An unknown status is kept as ERROR rather than dropping the whole
                    // connection.
                    ThirdPartyConnection.Status.ERROR
                }
            },
        updatedDate = updatedDate
    )
}
