/*
 * Runs one login or sign-up request against remote services. On success it fills local storage
 * with the account, its required actions, watch straps and third-party links, then reports the
 * outcome. A factory builds one processor per request, and observeLoginResults launches the work
 * on the IO scope and returns a flow of ProfileUpdateResult values. Every request path ends in
 * processSignIn, which stores the token, fetches the user, reconciles the local marketing opt-in,
 * refreshes third-party connections, stores the result, syncs watches, fetches goals and pushes
 * tracker consents. Most failures publish an error state and stop the chain, but the watch,
 * third-party and consent steps fail without publishing anything.
 */
package com.walletconnect

import android.content.Context
import com.welratix.companion.network.authentication.AuthenticationRemoteDataSource
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.asSuccess
import com.welratix.companion.network.common.errorToUiState
import com.welratix.companion.network.legal.LegalsRemoteDataSource
import com.welratix.companion.network.thirdparty.ThirdPartyRemoteDataSource
import com.welratix.companion.network.user.UserRemoteDataSource
import com.welratix.companion.network.user.UserWatchRemoteDataSource
import com.welratix.domain.account.thirdparty.ThirdPartyApplication
import com.welratix.domain.account.thirdparty.ThirdPartyConnection
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The request is fixed at construction, but startLoginProcess also accepts any other request.
 * Every run launched on this instance writes to the same resultState, so overlapping runs
 * interleave their states in one flow.
 */
class LoginNetworkProcessor(
    private val context: Context,
    private val authenticationRemoteDataSource: AuthenticationRemoteDataSource,
    private val authenticationLocalDataSource: AuthenticationLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val userWatchRemoteDataSource: UserWatchRemoteDataSource,
    private val legalsRemoteDataSource: LegalsRemoteDataSource,
    private val requiredActionsLocalDataSource: RequiredActionsDataSource,
    private val thirdPartyRemoteDataSource: ThirdPartyRemoteDataSource,
    private val thirdPartyConnectionDao: DataItemDao,
    private val watchStrapConfigurationDao: WatchStrapRepository,
    private val appWellnessGoalsRepository: AppWellnessGoalsRepository,
    private val settingsLocalDataSource: SettingsLocalDataSource,
    private val request: LoginRequest,
    private val coroutineScopeIO: CoroutineScope,
) {

    private var lastResult: ProfileUpdateResult? = null
    /**
     * A StateFlow keeps only the latest value and drops an emission equal to the current one. A
     * collector that arrives late therefore sees the most recent state, not the earlier loading or
     * error states.
     */
    private val resultState = MutableStateFlow<ProfileUpdateResult?>(null)
    /**
     * The null seed is filtered out, so collectors receive nothing until the first loading state
     * is emitted.
     */
    private val results = resultState.filterNotNull()

    /**
     * startLoginProcess matches these subclasses in an exhaustive when, so adding a request kind
     * needs a new branch there.
     */
    sealed class LoginRequest {
        data class SignInWithEmail(val email: String, val password: String) : LoginRequest()
        data class SignInWithGoogleAccount(val accessToken: String, val idToken: String) : LoginRequest()
        data class SignUp(
            val firstName: String,
            val lastName: String,
            val email: String,
            val password: String,
            val country: String,
        ) : LoginRequest()

        data class SignInWithExchangeToken(val exchangeToken: String, val clientId: String) : LoginRequest()
    }

    /**
     * Holds the dependencies shared by all processors. Each create function only wraps its
     * arguments in the matching LoginRequest, so every processor it returns shares the same data
     * sources and scope.
     */
    class LoginNetworkProcessorFactory(
        private val context: Context,
        private val authenticationRemoteDataSource: AuthenticationRemoteDataSource,
        private val authenticationLocalDataSource: AuthenticationLocalDataSource,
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
        private val coroutineScopeIO: CoroutineScope,
    ) {
        fun createEmailSignIn(
            email: String,
            password: String,
        ) = create(LoginRequest.SignInWithEmail(email, password))

        fun createExchangeTokenSignIn(
            exchangeToken: String,
            clientId: String,
        ) = create(LoginRequest.SignInWithExchangeToken(exchangeToken, clientId))

        fun createGoogleSignIn(
            accessToken: String,
            idToken: String,
        ) = create(LoginRequest.SignInWithGoogleAccount(accessToken, idToken))

        fun createSignUp(
            firstName: String,
            lastName: String,
            email: String,
            password: String,
            country: String,
        ) = create(LoginRequest.SignUp(firstName, lastName, email, password, country))

        private fun create(request: LoginRequest) = LoginNetworkProcessor(
            context = context,
            authenticationRemoteDataSource = authenticationRemoteDataSource,
            authenticationLocalDataSource = authenticationLocalDataSource,
            userLocalDataSource = userLocalDataSource,
            userRemoteDataSource = userRemoteDataSource,
            userWatchRemoteDataSource = userWatchRemoteDataSource,
            legalsRemoteDataSource = legalsRemoteDataSource,
            requiredActionsLocalDataSource = requiredActionsLocalDataSource,
            thirdPartyRemoteDataSource = thirdPartyRemoteDataSource,
            thirdPartyConnectionDao = thirdPartyConnectionDao,
            watchStrapConfigurationDao = watchStrapConfigurationDao,
            appWellnessGoalsRepository = appWellnessGoalsRepository,
            settingsLocalDataSource = settingsLocalDataSource,
            request = request,
            coroutineScopeIO = coroutineScopeIO,
        )
    }

    /**
     * Email sign-in needs no legal configuration, so it goes straight to processSignIn with the
     * password authentication call.
     */
    private suspend fun signInWithEmail(email: String, password: String) {
        processSignIn { authenticationRemoteDataSource.authenticate(email, password) }
    }

    /**
     * The exchange token and client id are passed unchanged to the remote exchange call, and the
     * rest of the flow is the same as email sign-in.
     */
    private suspend fun signInWithExchangeToken(exchangeToken: String, clientId: String) {
        processSignIn { authenticationRemoteDataSource.exchangeToken(exchangeToken, clientId) }
    }

    private suspend fun signInWithGoogleAccount(
        accessToken: String,
        idToken: String,
    ) {
        // The current terms and privacy-policy entries are sent with the social request, so they
        // are fetched first. On failure processLegalConfiguration has already published the error,
        // and returning here ends the run without a success state.
        val legalAcceptations = processLegalConfiguration() ?: return
        val authenticationRequest =
            SocialAuthenticationRequest(
                accessToken,
                idToken,
                "google",
                legalAcceptations.content.termsAndConditions.toLocaleSettings(),
                legalAcceptations.content.privacyPolicy.toLocaleSettings(),
            )
        processSignIn { authenticationRemoteDataSource.socialAuthenticate(authenticationRequest) }
    }

    private suspend fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        country: String,
    ) {
        val legalAcceptations = processLegalConfiguration() ?: return
        val body =
            CreateUserRequest(
                firstName,
                lastName,
                email,
                password,
                country,
                legalAcceptations.content.termsAndConditions.toLocaleSettings(),
                legalAcceptations.content.privacyPolicy.toLocaleSettings(),
            )
        // Creating the account yields no authentication token. On any non-Error result the same
        // email and password are therefore used for a normal authentication, which then runs the
        // full processSignIn chain.
        when (val result = authenticationRemoteDataSource.createUser(body)) {
            is Result.Error -> publishResult(result.errorToUiState(context))
            else -> processSignIn { authenticationRemoteDataSource.authenticate(email, password) }
        }
    }

    /**
     * Publishes the error and returns null so callers can stop with an elvis return. Any other
     * result is converted with asSuccess.
     */
    private suspend fun processLegalConfiguration(): Result.Success<LegalConfiguration>? {
        return when (val result = legalsRemoteDataSource.getLegalConfiguration()) {
            is Result.Error -> {
                publishResult(result.errorToUiState(context))
                null
            }

            else -> result.asSuccess()
        }
    }

    /**
     * The steps run in a fixed order, and each Error publishes its state and returns false before
     * later steps run. The token is saved locally before the user fetch and every later remote
     * call.
     */
    private suspend fun processSignIn(signInCall: suspend () -> Result<Authentication>): Boolean {
        val authenticationResult = signInCall()
        if (authenticationResult is Result.Error) {
            publishResult(authenticationResult.errorToUiState(context))
            return false
        }
        val authToken = authenticationResult.asSuccess().content
        authenticationLocalDataSource.updateAuthenticationToken(authToken)

        when (val result = userRemoteDataSource.getUser()) {
            is Result.Error -> {
                publishResult(result.errorToUiState(context))
                return false
            }

            else -> {
                val apiUserResult = result.asSuccess()
                val localMarketingOptIn = requiredActionsLocalDataSource.getMarketingOptIn()
                // The local opt-in wins over the server value. Undefined always counts as a match, so
                // only a locally stored Defined value that differs from the server triggers the update
                // call. Both branches pass through processThirdPartyConnectionsUpdate, so the
                // stored result always carries the refreshed third-party list.
                val apiUserResultToStore = if (!localMarketingOptIn.matchesMarketingOptIn(apiUserResult)) {
                    // Only a Defined state reaches this branch, because matchesMarketingOptIn is
                    // true for Undefined, so the null case is not hit on this path.
                    val marketingOptIn = when (localMarketingOptIn) {
                        is ConsentState.Defined -> localMarketingOptIn.accepted
                        ConsentState.Undefined -> null
                    }
                    val updateResult =
                        userRemoteDataSource.updateMarketingOptIn(UpdateMarketingOptInRequest(isMarketingOptin = marketingOptIn))
                    when (updateResult) {
                        is Result.Error -> {
                            publishResult(updateResult.errorToUiState(context))
                            return false
                        }

                        else -> {
                            // The server accepted the local value, so the stored local choice is
                            // cleared and the fetched account is patched rather than fetched
                            // again. For example, with the server at false and the local value at
                            // Defined(true), true is sent, the stored user gets isMarketingOptIn =
                            // true, and UPDATE_MARKETING_OPT_IN is dropped from the required
                            // actions.
                            requiredActionsLocalDataSource.clearMarketingOptIn()
                            val content = apiUserResult.content
                            val user = content.user.copy(isMarketingOptIn = marketingOptIn)
                            val requiredActions =
                                content.requiredActions.filter { it != RequiredActionType.UPDATE_MARKETING_OPT_IN.value }
                            processThirdPartyConnectionsUpdate(
                                apiUserResult.copy(
                                    content = content.copy(
                                        user = user,
                                        requiredActions = requiredActions,
                                    ),
                                ),
                            )
                        }
                    }
                } else {
                    // The local opt-in is cleared here as well, whether it was Undefined or
                    // already equal to the server value.
                    requiredActionsLocalDataSource.clearMarketingOptIn()
                    processThirdPartyConnectionsUpdate(apiUserResult)
                }
                // The profile and required actions are saved before watches and goals. A later
                // goals failure therefore leaves them stored while publishing an error instead of
                // success.
                storeLoginResult(apiUserResultToStore)
                updateUserWatches()
                val fetchRemoteGoals = appWellnessGoalsRepository.fetchRemoteGoals()
                if (fetchRemoteGoals is Result.Error) {
                    publishResult(fetchRemoteGoals.errorToUiState(context))
                    return false
                }
                updateTrackerConsents()
                // The welcome-screen flag is set only once goals have been fetched, and the
                // success state comes after it.
                requiredActionsLocalDataSource.setWelcomeScreenShown(true)
                publishResult(ProfileUpdateResult.success())
                return true
            }
        }
    }

    /**
     * Any non-Success watch result skips this step silently. Straps are read once, each watch is
     * converted against that list, and only non-null configurations are saved.
     */
    private suspend fun updateUserWatches() {
        val haveUserWatchesResult = userWatchRemoteDataSource.getUserWatches()
        if (haveUserWatchesResult !is Result.Success) return
        val userWatches = haveUserWatchesResult.content
        val straps = watchStrapConfigurationDao.getAllStraps()
        userWatches.forEach { userWatch ->
            userWatch.toWatchConfiguration(straps)?.let {
                watchStrapConfigurationDao.saveStrap(it)
            }
        }
    }

    /**
     * When the third-party fetch fails, the user result is returned as fetched. Otherwise the
     * Strava cache entry is updated and connectedThirdParties is replaced by the ids of LINKED
     * entries. For example, STRAVA LINKED plus another UNLINKED gives [STRAVA].
     */
    private suspend fun processThirdPartyConnectionsUpdate(
        userResult: Result.Success<AccountState>,
    ): Result.Success<AccountState> {
        val apiThirdPartyConnectionsResult = thirdPartyRemoteDataSource.getThirdParties()
        return if (apiThirdPartyConnectionsResult !is Result.Success) {
            userResult
        } else {
            ensureStravaConnection(apiThirdPartyConnectionsResult)
            userResult.run {
                copy(
                    content = content.copy(
                        connectedThirdParties =
                        apiThirdPartyConnectionsResult.content
                            .filter { it.status == ThirdPartyConnection.Status.LINKED }
                            .map { it.id },
                    ),
                )
            }
        }
    }

    /**
     * Every state, error or success, passes through here, so lastResult and the flow always hold
     * the same latest value.
     */
    private suspend fun publishResult(result: ProfileUpdateResult) {
        lastResult = result
        resultState.emit(result)
    }

    /**
     * Each call launches a new run with the stored request before returning the shared flow.
     * Calling it twice starts two logins.
     */
    fun observeLoginResults(): Flow<ProfileUpdateResult> {
        startLoginProcess(request)
        return results
    }

    fun startLoginProcess(loginRequest: LoginRequest) {
        coroutineScopeIO.launch {
            // Loading is emitted before any network call, so collectors see progress first. A run
            // that ends early replaces it with the published error.
            resultState.emit(ProfileUpdateResult.loading())
            when (loginRequest) {
                is LoginRequest.SignInWithEmail -> signInWithEmail(loginRequest.email, loginRequest.password)
                is LoginRequest.SignInWithExchangeToken ->
                    signInWithExchangeToken(
                        loginRequest.exchangeToken,
                        loginRequest.clientId,
                    )

                is LoginRequest.SignInWithGoogleAccount ->
                    signInWithGoogleAccount(
                        loginRequest.accessToken,
                        loginRequest.idToken,
                    )

                is LoginRequest.SignUp ->
                    signUp(
                        loginRequest.firstName,
                        loginRequest.lastName,
                        loginRequest.email,
                        loginRequest.password,
                        loginRequest.country,
                    )
            }
        }
    }

    /**
     * Checks that the local marketing opt-in, when set, matches the remote one.
     */
    private fun ConsentState.matchesMarketingOptIn(userResult: Result.Success<AccountState>) =
        this !is ConsentState.Defined || accepted == userResult.content.user.isMarketingOptIn

    /**
     * Saves the user as the connected profile and stores the account's required actions list.
     */
    private suspend fun storeLoginResult(
        userResult: Result.Success<AccountState>,
    ) {
        userLocalDataSource.insertConnectedUser(userResult.content.user.toProfile())
        requiredActionsLocalDataSource.saveRequiredActions(userResult.content.requiredActions)
    }

    /**
     * Makes sure Strava always has a cached row. The server's Strava entry is used if present,
     * otherwise a new UNLINKED entry stamped with the current time.
     */
    private suspend fun ensureStravaConnection(
        thirdPartyResult: Result.Success<List<ThirdPartyConnection>>,
    ) {
        thirdPartyConnectionDao.upsertItem(
            (
                thirdPartyResult.content.firstOrNull { it.id == ThirdPartyApplication.STRAVA }
                    ?: ThirdPartyConnection(
                        ThirdPartyApplication.STRAVA,
                        ThirdPartyConnection.Status.UNLINKED,
                        Date(),
                    )
                ).toCache(),
        )
    }

    /**
     * Sends locally stored tracking consent to the server only when it resolves to Consented. A
     * missing setting or any other state is logged and skipped.
     */
    private suspend fun updateTrackerConsents() {
        // firstOrNull takes the first settings emission, or null if the flow completes empty. In
        // that case there is no consent to send.
        val localConsents = settingsLocalDataSource.settingsUpdates.map { it.value }.firstOrNull()
            ?.trackingConsent
        val applicationConsentState = localConsents?.resolveState()
        if (applicationConsentState !is ConsentState2.Consented) {
            Timber.i("Tracker consents are outdated")
            return
        }
        // Only a successful update removes the UPDATE_TRACKER_CONSENTS required action. Failures
        // are ignored and do not stop the login, which still reports success.
        when (userRemoteDataSource.updateTrackerConsents(localConsents)) {
            is Result.Success -> {
                requiredActionsLocalDataSource.removeRequiredAction(RequiredActionType.UPDATE_TRACKER_CONSENTS)
            }

            else -> Unit
        }
    }
}
