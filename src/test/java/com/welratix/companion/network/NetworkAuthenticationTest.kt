package com.welratix.companion.network

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.walletconnect.ApiError
import com.walletconnect.AuthState
import com.walletconnect.Authentication
import com.walletconnect.BuildInfo
import com.walletconnect.CreateUserRequest
import com.walletconnect.NetworkException
import com.walletconnect.TW0
import com.walletconnect.WatchFaceSource
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource
import com.welratix.companion.network.authentication.AuthenticationService
import com.welratix.companion.network.common.ApplicationUpdateInterceptor
import com.welratix.companion.network.common.RefreshTokenProvider
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.UserAuthenticationPolicyInterceptor
import com.welratix.companion.network.di.AppNetworkEngineModule
import com.welratix.companion.network.di.NetworkCommonModule
import com.welratix.companion.network.legal.LegalService
import com.welratix.companion.network.legal.LegalsRemoteDataSource
import com.welratix.companion.network.user.UserService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/**
 * The app's network layer (configuration from the companion.backend.url setting, Network's
 * clients and interceptors, the remote data sources) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkAuthenticationTest {

    private val backend = BackendServer()
    private val authState = MutableStateFlow<AuthState>(AuthState.Unauthenticated)
    private var loggedOut = false
    private lateinit var network: Network
    private lateinit var auth: AuthenticationRemoteDataSource

    @Before
    fun setUp() {
        backend.start()
        System.setProperty("companion.backend.url", backend.baseUrl)
        network = network(BuildInfo("3.4.4", 344), ApplicationUpdateInterceptor())
        auth = AuthenticationRemoteDataSource(network.loginNotAuthenticatedRetrofit.create(AuthenticationService::class.java), configuration)
    }

    private val configuration by lazy { AppNetworkEngineModule().provideNetworkConfigurationProvider(BuildInfo("3.4.4", 344), RuntimeEnvironment.getApplication()) }

    private fun network(buildInfo: BuildInfo, appUpdate: ApplicationUpdateInterceptor): Network {
        val source = object : WatchFaceSource {
            override suspend fun getCurrentValue() = authState.value
            override fun observeValues() = authState
            override suspend fun refreshValues() = Unit
        }
        // What the app's auth repository does as RefreshTokenProvider: refresh, keep the new tokens.
        val refresher = object : RefreshTokenProvider {
            override suspend fun refreshAuthentication(refreshToken: String) =
                auth.refreshAccessToken(refreshToken).also {
                    if (it is Result.Success) authState.value = AuthState.Authenticated(it.content)
                }
        }
        return Network(
            RuntimeEnvironment.getApplication(), NetworkCommonModule().provideGson(),
            AppNetworkEngineModule().provideNetworkConfigurationProvider(buildInfo, RuntimeEnvironment.getApplication()),
            { source }, { refresher }, appUpdate,
            UserAuthenticationPolicyInterceptor({ source }, false), { loggedOut = true }
        )
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun signInRefreshAndLogOut() = runBlocking {
        val created = auth.createUser(CreateUserRequest("Ada", "Lovelace", "ada@example.com", "s3cret!", "GB", null, null))
        assertTrue(created is Result.Success)

        val refused = auth.authenticate("ada@example.com", "wrong") as Result.Error
        val refusal = refused.error as NetworkException
        assertEquals(ApiError.WRONG_CREDENTIAL, refusal.httpError)
        assertEquals(TW0.INVALID_CREDENTIALS, refusal.apiError)

        // Tokens that are already expired when they arrive make the interceptor refresh first.
        backend.accessTokenLifetime = 0
        val first = (auth.authenticate("ada@example.com", "s3cret!") as Result.Success).content
        authState.value = AuthState.Authenticated(first)
        backend.accessTokenLifetime = 3600

        val users = network.loginRetrofit.create(UserService::class.java)
        val me = users.getUser()
        assertEquals(200, me.code())
        assertEquals("ada@example.com", me.body()!!.email)
        val refreshed = (authState.first() as AuthState.Authenticated).authentication
        assertNotEquals(first.accessToken, refreshed.accessToken)
        assertNotEquals(first.refreshToken, refreshed.refreshToken)

        // The replaced refresh token is refused, and with it the interceptor logs the user out.
        authState.value = AuthState.Authenticated(refreshed.copy(accessToken = "x", accessTokenExpireAt = first.accessTokenExpireAt, refreshToken = first.refreshToken))
        assertEquals(401, users.getUser().code())
        assertTrue(loggedOut)

        auth.logout(refreshed.refreshToken!!)
        assertTrue(auth.refreshAccessToken(refreshed.refreshToken!!) is Result.Error)
    }

    @Test
    fun legalsMapDocumentsAndErrors() = runBlocking {
        val legals = LegalsRemoteDataSource(network.orbitalNotAuthenticatedRetrofit.create(LegalService::class.java))
        val configuration = (legals.getLegalConfiguration() as Result.Success).content
        val document = (legals.getLegals(configuration.termsAndConditions) as Result.Success).content
        assertEquals("terms-3", document.key)
        assertEquals("Use of the service", document.blocks.single().title)

        val missing = legals.getLegals(configuration.termsAndConditions.copy(id = "none")) as Result.Error
        assertEquals(ApiError.NOT_FOUND, (missing.error as NetworkException).httpError)
    }

    @Test
    fun tooOldAppIsToldToUpdate() = runBlocking {
        val appUpdate = ApplicationUpdateInterceptor()
        appUpdate.updateRequired.observeForever { }
        val legals = LegalsRemoteDataSource(network(BuildInfo("2.0.0", 200), appUpdate).orbitalNotAuthenticatedRetrofit.create(LegalService::class.java))

        val refused = legals.getLegalConfiguration() as Result.Error
        assertEquals(ApiError.UPDATE_REQUIRED, (refused.error as NetworkException).httpError)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, appUpdate.updateRequired.value)
    }
}
