/*
 * Builds five OkHttp clients and their Retrofit instances when the object is constructed. The
 * authenticated ones serve the login, orbital and debug backends, and the not-authenticated ones
 * serve login and orbital. The configuration is read once, blocking the constructing thread, and
 * supplies every base URL and the user agent. All clients share one logging interceptor, one
 * header interceptor and one policy interceptor, while only the authenticated clients carry the
 * authentication interceptor. Each Retrofit asks the null-on-empty converter before Gson, because
 * Retrofit consults converter factories in the order they were added.
 */
package com.welratix.companion.network

import android.content.Context
import com.google.gson.Gson
import com.welratix.companion.R
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import com.welratix.companion.network.common.AuthenticationInterceptor
import com.welratix.companion.network.common.Backend
import com.welratix.companion.network.common.MandatoryHeaderInterceptor
import com.welratix.companion.network.common.NullOnEmptyConverterFactory
import com.welratix.companion.network.common.RefreshTokenProvider
import com.welratix.companion.network.common.UrlRewriterInterceptor
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import com.walletconnect.EspressoDetector
import com.walletconnect.InstanceProvider
import com.walletconnect.LogOutHandler
import com.walletconnect.WatchFaceSource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

class Network(
    context: Context,
    gson: Gson,
    networkConfigurationProvider: NetworkConfigurationProvider,
    authenticationProvider: InstanceProvider<WatchFaceSource>,
    refreshTokenProvider: InstanceProvider<RefreshTokenProvider>,
    appUpdateInterceptor: ApplicationUpdateInterceptor,
    userAuthenticationPolicyInterceptor: UserAuthenticationPolicyInterceptor,
    onLogOut: LogOutHandler
) {
    val loginRetrofit: Retrofit
    private val loginClient: OkHttpClient
    val orbitalRetrofit: Retrofit
    private val orbitalClient: OkHttpClient
    /**
     * Null when the configured debug URL is empty, so callers must handle its absence.
     */
    val debugRetrofit: Retrofit?
    private val debugClient: OkHttpClient
    val loginNotAuthenticatedRetrofit: Retrofit
    private val loginNotAuthenticatedClient: OkHttpClient
    val orbitalNotAuthenticatedRetrofit: Retrofit
    private val orbitalNotAuthenticatedClient: OkHttpClient

    private val loggingInterceptor: HttpLoggingInterceptor

    init {
        // BASIC logs only the request and response lines, without headers or bodies. As a network
        // interceptor, it sees each request after every application interceptor has changed it.
        loggingInterceptor = HttpLoggingInterceptor { logHttpMessage(it) }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

        // runBlocking blocks the calling thread until the provider returns the configuration.
        val networkConfiguration = runBlocking { networkConfigurationProvider.getConfiguration() }

        val nullOnEmptyConverterFactory = NullOnEmptyConverterFactory()
        val gsonConverterFactory = GsonConverterFactory.create(gson)
        // The application ID is read from, or first created in, shared preferences. The accept
        // language is passed as a lambda rather than a fixed string.
        val mandatoryHeaderInterceptor = MandatoryHeaderInterceptor(
            context.getOrCreateApplicationId(),
            networkConfiguration.userAgent,
            { context.getString(R.string.accept_language) }
        )
        val authenticationInterceptor =
            AuthenticationInterceptor(
                authenticationProvider,
                refreshTokenProvider,
                onLogOut
            )
        // The login rewriter is shared by the authenticated and the not-authenticated login
        // clients.
        val urlRewriterLoginInterceptor = UrlRewriterInterceptor(
            authenticationProvider,
            Backend.LOGIN
        )
        val urlRewriterOrbitalInterceptor = UrlRewriterInterceptor(
            authenticationProvider,
            Backend.ORBITAL
        )
        // The debug client adds this rewriter before the header and authentication interceptors,
        // so those interceptors receive the already rewritten request; the other clients rewrite
        // after them.
        val urlRewriterDebugInterceptor = UrlRewriterInterceptor(
            authenticationProvider,
            Backend.DEBUG
        )

        // Login client
        loginClient = OkHttpClient.Builder()
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(mandatoryHeaderInterceptor)
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(userAuthenticationPolicyInterceptor)
            .addInterceptor(urlRewriterLoginInterceptor)
            .addInterceptor(appUpdateInterceptor)
            .build()
        // In the login client above, application interceptors run in the order they were added:
        // headers, authentication, policy, URL rewriting, then the update check.
        loginRetrofit = Retrofit.Builder()
            .baseUrl(networkConfiguration.loginBaseUrlAuthenticated)
            .client(loginClient)
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()

        // Orbital client
        orbitalClient = OkHttpClient.Builder()
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(mandatoryHeaderInterceptor)
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(userAuthenticationPolicyInterceptor)
            .addInterceptor(urlRewriterOrbitalInterceptor)
            .addInterceptor(appUpdateInterceptor)
            .build()
        orbitalRetrofit = Retrofit.Builder()
            .baseUrl(networkConfiguration.orbitalBaseUrlAuthenticated)
            .client(orbitalClient)
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()

        // Debug client
        debugClient = OkHttpClient.Builder()
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(urlRewriterDebugInterceptor)
            .addInterceptor(mandatoryHeaderInterceptor)
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(userAuthenticationPolicyInterceptor)
            .build()
        // An empty string is not a valid base URL, and Retrofit's baseUrl would throw on it, so
        // the Retrofit is skipped while the debug client is still built.
        debugRetrofit = if (networkConfiguration.debugBaseUrlAuthenticated.isEmpty()) {
            null
        } else {
            Retrofit.Builder()
                .baseUrl(networkConfiguration.debugBaseUrlAuthenticated)
                .client(debugClient)
                .addConverterFactory(nullOnEmptyConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .build()
        }

        // The same interceptors as the login client minus authentication, with the policy
        // interceptor placed before the header interceptor.
        loginNotAuthenticatedClient = OkHttpClient.Builder()
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(userAuthenticationPolicyInterceptor)
            .addInterceptor(mandatoryHeaderInterceptor)
            .addInterceptor(urlRewriterLoginInterceptor)
            .addInterceptor(appUpdateInterceptor)
            .build()
        loginNotAuthenticatedRetrofit = Retrofit.Builder()
            .baseUrl(networkConfiguration.loginBaseUrlNotAuthenticated)
            .client(loginNotAuthenticatedClient)
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()

        // When Espresso is detected, the orbital rewriter is left out, so requests keep the
        // configured not-authenticated orbital base URL without passing through it.
        orbitalNotAuthenticatedClient = OkHttpClient.Builder()
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(userAuthenticationPolicyInterceptor)
            .addInterceptor(mandatoryHeaderInterceptor)
            .apply { if (!EspressoDetector.isEspressoAvailable()) addInterceptor(urlRewriterOrbitalInterceptor) }
            .addInterceptor(appUpdateInterceptor)
            .build()
        orbitalNotAuthenticatedRetrofit = Retrofit.Builder()
            .baseUrl(networkConfiguration.orbitalBaseUrlNotAuthenticated)
            .client(orbitalNotAuthenticatedClient)
            .addConverterFactory(nullOnEmptyConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    companion object {

        /**
         * Sends each OkHttp log line to Timber at verbose level under the tag OkHttp; output
         * depends on which Timber trees are planted.
         */
        fun logHttpMessage(message: String) {
            Timber.tag("OkHttp").v(message)
        }
    }
}
