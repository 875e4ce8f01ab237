/*
 * Exchanges a refresh token for a new Authentication, wrapped in Result.
 */
package com.welratix.companion.network.common

import com.walletconnect.Authentication

interface RefreshTokenProvider {

    suspend fun refreshAuthentication(refreshToken: String): Result<Authentication>
}
