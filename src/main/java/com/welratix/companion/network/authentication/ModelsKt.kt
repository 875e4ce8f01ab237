/*
 * Maps a token response to the domain Authentication. Relative expiry seconds become absolute
 * dates measured from the moment of conversion.
 */
@file:JvmName("ModelsKt")

package com.welratix.companion.network.authentication

import com.walletconnect.Authentication
import java.util.Date
import java.util.concurrent.TimeUnit

internal fun TokenResponse.toAuthToken(): Authentication {
    // refreshTokenExpireAt stays null when refreshExpiresIn is null. The last three positional
    // arguments are always null.
    return Authentication(
        accessToken = accessToken,
        accessTokenExpireAt = expiresIn.toExpiryDate(),
        refreshTokenExpireAt = refreshExpiresIn?.toExpiryDate(),
        refreshToken = refreshToken,
        null,
        null,
        null
    )
}

internal fun Long.toExpiryDate(): Date {
    // Turns a duration in seconds into an absolute date counted from now
    val futureDate = Date()
    // For example, 3600 adds 3,600,000 ms to the current time.
    futureDate.time += TimeUnit.SECONDS.toMillis(this)
    return futureDate
}
