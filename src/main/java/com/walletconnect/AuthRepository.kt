/*
 * Defines the authentication contract: login-state observation, logout, password, social and
 * exchange-token logins, registration, password reset and client-token fetching. It also extends
 * the watch-face, refresh-token and string-list sources, so a single implementation serves all of
 * them.
 */
package com.walletconnect

import com.welratix.companion.network.common.RefreshTokenProvider
import com.welratix.companion.network.common.Result
import kotlinx.coroutines.flow.Flow

interface AuthRepository : WatchFaceSource, RefreshTokenProvider, StringListSource {

    /**
     * A Flow rather than a single value, so callers can keep collecting login state over time.
     */
    fun observeLoggedIn(): Flow<Boolean>

    suspend fun logout()

    /**
     * Login and register return a Flow of ProfileUpdateResult, while reset and client-token calls suspend
     * for one Result.
     */
    fun loginWithPassword(email: String, password: String): Flow<ProfileUpdateResult>

    fun register(firstName: String, lastName: String, email: String, password: String, country: String): Flow<ProfileUpdateResult>

    suspend fun requestPasswordReset(email: String): Result<Unit>

    suspend fun resetPassword(token: String, password: String): Result<Unit>

    fun loginWithSocialTokens(accessToken: String, idToken: String): Flow<ProfileUpdateResult>

    fun loginWithExchangeToken(exchangeToken: String, clientId: String): Flow<ProfileUpdateResult>

    suspend fun fetchClientToken(clientId: String): Result<Authentication>
}
