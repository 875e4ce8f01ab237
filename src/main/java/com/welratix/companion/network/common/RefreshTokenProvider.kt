package com.welratix.companion.network.common

import com.walletconnect.Oj

/**
 * Implementations run inside runBlocking while AuthenticationInterceptor holds its lock.
 */
interface RefreshTokenProvider {

    suspend fun refreshAuthentication(refreshToken: String): Result<Oj>
}
