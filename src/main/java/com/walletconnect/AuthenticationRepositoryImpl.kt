/*
 * Connects authentication state stored on the device with remote authentication calls, and offers
 * the login, sign-up, logout and password flows behind one repository. Token fetch and refresh
 * read or update the local authentication, and refresh stores a new token only when the remote
 * call succeeds. The observe methods all derive from the one local authFlow, so they change
 * together. Each login or sign-up call builds a fresh processor factory from the injected sources
 * and returns the results flow of the processor it creates.
 */
package com.walletconnect

import android.content.Context
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.Token
import com.welratix.companion.network.legal.LegalsRemoteDataSource
import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource
import com.welratix.companion.network.user.UserRemoteDataSource
import com.welratix.companion.network.user.UserWatchRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class AuthenticationRepositoryImpl(
    private val context: Context,
    private val authenticationLocalDataSource: AuthenticationLocalDataSource,
    private val authenticationRemoteDataSource: AuthenticationRemoteDataSource,
    private val userWatchRemoteDataSource: UserWatchRemoteDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val legalsRemoteDataSource: LegalsRemoteDataSource,
    private val requiredActionsLocalDataSource: RequiredActionsDataSource,
    private val thirdPartyRemoteDataSource: ThirdPartyRemoteDataSource,
    private val thirdPartyConnectionDao: DataItemDao,
    private val watchStrapConfigurationDao: WatchStrapRepository,
    private val appWellnessGoalsRepository: AppWellnessGoalsRepository,
    private val settingsLocalDataSource: SettingsLocalDataSource,
    private val coroutineScopeIO: CoroutineScope
) : AuthRepository {

    /**
     * Builds a new factory on every call, passing all injected sources through unchanged, so no
     * processor is shared between two login or sign-up calls.
     */
    fun createDataSourceBundle() =
        LoginNetworkProcessor.LoginNetworkProcessorFactory(
            context = context,
            authenticationRemoteDataSource = authenticationRemoteDataSource,
            authenticationLocalDataSource = authenticationLocalDataSource,
            userWatchRemoteDataSource = userWatchRemoteDataSource,
            userLocalDataSource = userLocalDataSource,
            userRemoteDataSource = userRemoteDataSource,
            legalsRemoteDataSource = legalsRemoteDataSource,
            requiredActionsLocalDataSource = requiredActionsLocalDataSource,
            thirdPartyRemoteDataSource = thirdPartyRemoteDataSource,
            thirdPartyConnectionDao = thirdPartyConnectionDao,
            watchStrapConfigurationDao = watchStrapConfigurationDao,
            appWellnessGoalsRepository = appWellnessGoalsRepository,
            settingsLocalDataSource = settingsLocalDataSource,
            coroutineScopeIO = coroutineScopeIO
        )

    /**
     * The remote call runs only when a stored authentication with a non-null refresh token exists;
     * otherwise the error "Not authenticated" comes back with no network request.
     */
    override suspend fun fetchClientToken(clientId: String): Result<Authentication> =
        authenticationLocalDataSource.loadStoredAuthentication()?.refreshToken?.let {
            authenticationRemoteDataSource.generateDeviceToken(it, clientId)
        } ?: Result.error(Exception("Not authenticated"))

    /**
     * `also` returns the remote result unchanged; only a Success is written locally, so a failed
     * refresh leaves the stored token as it was.
     */
    override suspend fun refreshAuthentication(refreshToken: String) =
        authenticationRemoteDataSource.refreshAccessToken(refreshToken).also {
            if (it is Result.Success) {
                authenticationLocalDataSource.updateAuthenticationToken(
                    authentication = it.content
                )
            }
        }

    override fun observeValues(): Flow<AuthState> =
        authenticationLocalDataSource.authFlow

    /**
     * Takes one snapshot of the current state, read on the IO dispatcher. Use
     * observeValues to follow later changes.
     */
    override suspend fun getCurrentValue(): AuthState = withContext(Dispatchers.IO) {
        // `first()` suspends until authFlow emits once, then stops collecting.
        authenticationLocalDataSource.authFlow.first()
    }

    /**
     * Emits true only for AuthState.Authenticated and false for every other state.
     */
    override fun observeLoggedIn(): Flow<Boolean> =
        authenticationLocalDataSource.authFlow.map { it is AuthState.Authenticated }

    override fun observeStrings(): Flow<List<String>> =
        authenticationLocalDataSource.authFlow.map {
            // Roles come from parsing the current access token; any state other than Authenticated
            // gives an empty list.
            if (it is AuthState.Authenticated) Token(it.authentication.accessToken).getMobileRoles() else emptyList()
        }

    /** Reads the authentication that the content provider shares again. */
    override suspend fun refreshValues() {
        authenticationLocalDataSource.readAuthentication()
    }

    override suspend fun logout() {
        // With no stored refresh token, nothing is sent and the call returns quietly.
        authenticationLocalDataSource.loadStoredAuthentication()?.refreshToken?.let {
            authenticationRemoteDataSource.logout(it)
        }
    }

    override suspend fun resetPassword(
        token: String,
        password: String
    ): Result<Unit> = authenticationRemoteDataSource.resetPassword(token, password)

    /**
     * The sign-up and login methods below share one pattern: a fresh factory, a processor for that
     * method, and its observeLoginResults flow.
     */
    override fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        country: String
    ): Flow<ProfileUpdateResult> = createDataSourceBundle()
        .createSignUp(firstName, lastName, email, password, country).observeLoginResults()

    override fun loginWithExchangeToken(
        exchangeToken: String,
        clientId: String
    ): Flow<ProfileUpdateResult> = createDataSourceBundle()
        .createExchangeTokenSignIn(exchangeToken, clientId).observeLoginResults()

    override fun loginWithPassword(
        email: String,
        password: String
    ): Flow<ProfileUpdateResult> = createDataSourceBundle()
        .createEmailSignIn(email, password).observeLoginResults()

    /**
     * The access and ID tokens are handed to the factory's Google sign-in processor.
     */
    override fun loginWithSocialTokens(
        accessToken: String,
        idToken: String
    ): Flow<ProfileUpdateResult> = createDataSourceBundle()
        .createGoogleSignIn(accessToken, idToken).observeLoginResults()

    override suspend fun requestPasswordReset(email: String): Result<Unit> =
        authenticationRemoteDataSource.forgotPassword(email)
}
