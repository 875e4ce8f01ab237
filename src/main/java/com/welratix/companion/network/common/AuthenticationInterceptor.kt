package com.welratix.companion.network.common

import com.walletconnect.ApiError
import com.walletconnect.AuthState
import com.walletconnect.Authentication
import com.walletconnect.InstanceProvider
import com.walletconnect.LogOutHandler
import com.walletconnect.NetworkException
import com.walletconnect.WatchFaceSource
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
    private val authenticationProvider: InstanceProvider<WatchFaceSource>,
    private val refreshTokenProvider: InstanceProvider<RefreshTokenProvider>,
    private val logoutHandler: LogOutHandler
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A state that is not Authenticated returns a local WRONG_CREDENTIAL response
        // without touching the network.
        val authenticationState = getAuthenticationState() as? AuthState.Authenticated
        val authentication = authenticationState?.authentication ?: return unauthorizedResponse(chain)

        // The stored token is sent only while its expiry is after the current time; otherwise the code
        // goes straight to the refresh path.
        if (authentication.accessTokenExpireAt.after(Date())) {
            val request = chain.request().withAuthorization(authentication)
            val response = chain.proceed(request)
            if (response.code != ApiError.WRONG_CREDENTIAL.code) {
                return response
            }
            // The rejected response must be closed before the request is sent again, or its
            // connection is not released.
            response.close()
        }

        // Locking makes concurrent failing requests refresh one at a time, and the state is read
        // again once the lock is held.
        val refreshedAuthentication = synchronized(this) {
            val loggedInState = getAuthenticationState() as? AuthState.Authenticated ?: return unauthorizedResponse(chain)
            val authenticationAfterLock = loggedInState.authentication

            val refreshToken = authenticationAfterLock.refreshToken ?: return unauthorizedResponse(chain)
            if (authenticationAfterLock.accessToken != authentication.accessToken) {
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
                        if ((apiResult.error as? NetworkException)?.httpError == ApiError.BAD_REQUEST) {
                            logoutHandler.logOut()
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

    private fun getAuthenticationState(): AuthState = runBlocking {
        authenticationProvider.get().getCurrentValue()
    }

    /**
     * addHeader appends, so a request that already carries Authorization would send both values.
     */
    private fun Request.withAuthorization(authentication: Authentication): Request {
        return newBuilder()
            .addHeader("Authorization", "Bearer ${authentication.accessToken}")
            .build()
    }

    /**
     * The Server header marks this response as built here rather than received from the server.
     */
    private fun unauthorizedResponse(chain: Interceptor.Chain): Response {
        return Response.Builder()
            .code(ApiError.WRONG_CREDENTIAL.code)
            .message("Unauthorized")
            .protocol(Protocol.HTTP_2)
            .header("Server", "AuthenticationInterceptor")
            .body("{}".toResponseBody(JSON_MEDIA_TYPE))
            .request(chain.request())
            .build()
    }
}
