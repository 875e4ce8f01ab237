/*
 * Points each outgoing request at the host configured for this interceptor's backend in the
 * current session. intercept reads the auth state and passes the request on unchanged unless the
 * state is Authenticated. Otherwise it swaps only the host and keeps the request's own scheme,
 * port, path and query.
 */
package com.welratix.companion.network.common

import android.net.Uri
import com.walletconnect.AuthState
import com.walletconnect.Authentication
import com.walletconnect.InstanceProvider
import com.walletconnect.WatchFaceSource
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UrlRewriterInterceptor(
    private val authenticationProvider: InstanceProvider<WatchFaceSource>,
    private val backend: Backend
) :
    Interceptor {

    /**
     * runBlocking blocks the OkHttp calling thread until the provider returns its state, because
     * intercept cannot suspend.
     */
    private fun getAuthenticationState(): AuthState {
        return runBlocking {
            authenticationProvider.get().getCurrentValue()
        }
    }

    private fun rewriteRequest(request: Request, authentication: Authentication): Request {
        val builder = request.newBuilder()
        // Only the host of the chosen URL is used, and its scheme, port and path are ignored. If
        // the URL is null or has no host, the request is rebuilt with its original URL.
        val url = when (backend) {
            Backend.LOGIN -> authentication.loginApiUrl
            Backend.ORBITAL -> authentication.orbitalApiUrl
            Backend.DEBUG -> authentication.debugApiUrl
        }
        if (url != null) {
            val host = Uri.parse(url).host
            if (host != null) {
                val newUrl = request.url.newBuilder().host(host).build()
                builder.url(newUrl)
            }
        }
        return builder.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val authenticationState: AuthState = getAuthenticationState()
        if (authenticationState !is AuthState.Authenticated) {
            return chain.proceed(chain.request())
        }
        val rewrittenRequest = rewriteRequest(chain.request(), authenticationState.authentication)
        return chain.proceed(rewrittenRequest)
    }
}
