/*
 * Turns each authentication state into the custom editions read from its access token. States that
 * are not authenticated give null, and equal results in a row are dropped.
 */
package com.walletconnect

import com.welratix.companion.network.common.Token
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CustomEditionsSource(
    authenticationProvider: WatchFaceSource
) {
    val editions: Flow<Token.CustomEditions?> = authenticationProvider.observeValues().map { authState ->
        when (authState) {
            is AuthState.Authenticated -> {
                Token(authState.authentication.accessToken).getCustomEditions()
            }
            else -> null
        }
    }.distinctUntilChanged()
}
