package com.welratix.companion.network.common

import com.walletconnect.Oj
import com.walletconnect.QW0
import com.walletconnect.RW0
import com.walletconnect.Tj
import com.walletconnect.Zj
import com.walletconnect.iI0
import com.walletconnect.vA0
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * This interceptor takes the tokens provided by the server and use them in requests to access protected APIs. In case
 * of error due to expired tokens, the interceptor attempts a refresh of those tokens.
 */
class AuthenticationInterceptor(
    private val authenticationProvider: vA0<Tj>,
    private val refreshTokenProvider: vA0<RefreshTokenProvider>,
    private val logoutHandler: iI0
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A state that is not Zj.a, or an a() of null, returns a local WRONG_CREDENTIAL response
        // without touching the network.
        val authenticationState = getAuthenticationState() as? Zj.a
        val authentication = authenticationState?.a() ?: return unauthorizedResponse(chain)

        // The stored token is sent only while d() is after the current time; otherwise the code
        // goes straight to the refresh path.
        if (authentication.d().after(Date())) {
            val request = chain.request().withAuthorization(authentication)
            val response = chain.proceed(request)
            if (response.code != QW0.WRONG_CREDENTIAL.c()) {
                return response
            }
            // The rejected response must be closed before the request is sent again, or its
            // connection is not released.
            response.close()
        }

        // Locking makes concurrent failing requests refresh one at a time, and the state is read
        // again once the lock is held.
        val refreshedAuthentication = synchronized(this) {
            val loggedInState = getAuthenticationState() as? Zj.a ?: return unauthorizedResponse(chain)
            val authenticationAfterLock = loggedInState.a()

            val refreshToken = authenticationAfterLock.h() ?: return unauthorizedResponse(chain)
            if (authenticationAfterLock.c() != authentication.c()) {
                // Some other thread was able to refresh the token while we were waiting to acquire the lock
                // The local authentication variable holds the old data
                authenticationAfterLock
            } else {
                // Refresh tokens synchronously and return refreshed authentication
                when (val apiResult = runBlocking {
                    refreshTokenProvider.get().refreshAuthentication(refreshToken)
                }) {
                    is Result.Success -> apiResult.content
                    is Result.Error -> {
                        // Only a BAD_REQUEST refresh failure logs the user out; any other error
                        // just yields the local unauthorized response.
                        if ((apiResult.error as? RW0)?.a() == QW0.BAD_REQUEST) {
                            logoutHandler.a()
                        }
                        return unauthorizedResponse(chain)
                    }
                }
            }
        }

        // The retried response is returned as is, even if rejected again; a request is refreshed
        // at most once.
        val request = chain.request().withAuthorization(refreshedAuthentication)
        return chain.proceed(request)
    }

    private fun getAuthenticationState(): Zj = runBlocking {
        authenticationProvider.get().c()
    }

    /**
     * addHeader appends, so a request that already carries Authorization would send both values.
     */
    private fun Request.withAuthorization(authentication: Oj): Request {
        return newBuilder()
            .addHeader("Authorization", "Bearer ${authentication.c()}")
            .build()
    }

    /**
     * The Server header marks this response as built here rather than received from the server.
     */
    private fun unauthorizedResponse(chain: Interceptor.Chain): Response {
        return Response.Builder()
            .code(QW0.WRONG_CREDENTIAL.c())
            .message("Unauthorized")
            .protocol(Protocol.HTTP_2)
            .header("Server", "AuthenticationInterceptor")
            .body("{}".toResponseBody(JSON_MEDIA_TYPE))
            .request(chain.request())
            .build()
    }
}
