/*
 * Drives a login screen. It passes navigation, back and screen events to the UI through shared
 * flows, exposes visibility and loading state, and turns a Google sign-in activity result into a
 * social-token login. The activity result enters handleGoogleSignInResultData and goes through
 * extractGoogleSignInData and then onGoogleSignInResult, which hands usable credentials to
 * loginWithGoogle. Each result ends in one of three callbacks. The public navigation methods only
 * emit into the shared flows, so their events reach the UI only while a collector is subscribed.
 * trampolineAction must be assigned before navigateNextFromTrampoline runs.
 */
package com.welratix.companion.login.activity

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.ApiException
import com.welratix.companion.login.fragment.LoginTrampolineFragment.LoginEvent
import com.walletconnect.ApplicationUpdateRepository
import com.walletconnect.ProfileUpdateResult
import com.walletconnect.TW0
import com.walletconnect.BaseViewModel
import com.walletconnect.GoogleSignInCredentials
import com.walletconnect.RequiredActionsRepository
import com.walletconnect.UserRepository
import com.walletconnect.BugReportNavigator as WizardNavigator
import com.walletconnect.throttleFirst
import com.walletconnect.toStatusMessageRes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

class LoginViewModel internal constructor(
    private val userRepository: UserRepository,
    private val requiredActionsRepository: RequiredActionsRepository,
    private val applicationUpdateRepository: ApplicationUpdateRepository,
    private val coroutineDispatcherIO: CoroutineDispatcher,
) : BaseViewModel(),
    WizardNavigator {

    /**
     * These shared flows are created with no replay and no buffer. Each emit suspends until every
     * current subscriber has taken the value, and an event sent while nobody collects is dropped.
     * Each public flow wraps its source with throttleFirst(300L).
     */
    private val actionEvents = MutableSharedFlow<WizardNavigator.NavigationArgs?>()
    val actionFlow = actionEvents.throttleFirst(300L)

    private val backEvents = MutableSharedFlow<Unit>()
    val backFlow = backEvents.throttleFirst(300L)

    private val configEvents = MutableSharedFlow<UiEvent>()
    val configFlow = configEvents.throttleFirst(300L)

    /**
     * A StateFlow ignores an assignment equal to its current value, so calling setIsShown(true)
     * twice notifies collectors only once.
     */
    private val isShownState = MutableStateFlow(false)
    val isShown: StateFlow<Boolean> = isShownState

    /**
     * This Compose state copies each value of userRepository.chinaCompliantFlow and is written by
     * the second init coroutine.
     */
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * navigateNextFromTrampoline reads it.
     */
    lateinit var trampolineAction: LoginEvent

    init {
        // Notify the UI once a mandatory update is pending and someone listens to the config events
        viewModelScope.launch {
            // The block re-runs whenever either input changes. With an update pending and the
            // subscriber count going from 1 to 2, SubscriptionReady is emitted a second time. With
            // zero subscribers nothing is emitted.
            combine(
                applicationUpdateRepository.mandatoryUpdateFlow,
                configEvents.subscriptionCount
            ) { isMandatory, subsCount ->
                if (isMandatory && subsCount > 0) {
                    configEvents.emit(UiEvent.SubscriptionReady)
                }
            }.collect()
        }

        viewModelScope.launch {
            userRepository.chinaCompliantFlow.collect {
                loadingState.value = it
            }
        }
    }

    fun navigateNextFromTrampoline() {
        viewModelScope.launch {
            actionEvents.emit(trampolineAction)
        }
    }

    /**
     * Extract user account from google activity result
     * @param context context for the accessToken
     * @param data activity result data
     * @return the result status and the signin credentials
     */
    private fun extractGoogleSignInData(
        context: Context,
        data: Intent?
    ): Flow<Pair<ProfileUpdateResult, GoogleSignInCredentials?>> = flow {
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            val gsa = task.getResult(ApiException::class.java)
            val idToken = gsa?.idToken
            // A missing account or ID token ends the flow with a single error and no loading step.
            if (gsa == null || idToken == null) {
                emit(ProfileUpdateResult.error() to null)
            } else {
                // Loading is emitted before the token request, and onGoogleSignInResult passes it
                // on unchanged, so onLoading fires first.
                emit(ProfileUpdateResult.loading() to null)
                val account = gsa.account
                if (account == null) {
                    emit(ProfileUpdateResult.error() to null)
                } else {
                    // This is a blocking request for an access token covering the email and
                    // profile scopes, written in the space-separated "oauth2:" form. The flow is
                    // collected in the coroutine launched on coroutineDispatcherIO.
                    val accessToken = GoogleAuthUtil.getToken(
                        context,
                        account,
                        "oauth2:${Scopes.EMAIL} ${Scopes.PROFILE}"
                    )
                    emit(ProfileUpdateResult.success() to GoogleSignInCredentials(idToken, accessToken))
                }
            }
        } catch (e: ApiException) {
            emit(ProfileUpdateResult.error() to null)
        }
    }

    /**
     * Logs in with the extracted Google credentials; any other result is passed on as is
     */
    private fun onGoogleSignInResult(context: Context, data: Intent?): Flow<ProfileUpdateResult> =
        extractGoogleSignInData(context = context, data = data)
            .transformLatest {
                val authCredentials = it.second
                val flow =
                    if (it.first.isSuccess() && authCredentials != null) {
                        loginWithGoogle(authCredentials)
                    } else {
                        flow { emit(it.first) }
                    }
                emitAll(flow)
            }

    /**
     * High level google sign in flow to execute UI actions
     * @param context context used to resolve error messages
     * @param result final activity result
     * @param onLoading Lambda for loading event
     * @param onError Error to handle with errorMessage
     * @param onSuccess Lambda for successful sign in
     */
    fun handleGoogleSignInResultData(
        context: Context,
        result: ActivityResult?,
        onLoading: () -> Unit,
        onError: (String) -> Unit,
        onSuccess: () -> Unit
    ) {
        // The three callbacks are invoked from this coroutine on coroutineDispatcherIO.
        viewModelScope.launch(coroutineDispatcherIO) {
            onGoogleSignInResult(context, result?.data).collect {
                when {
                    it.isLoading() -> onLoading()
                    it.isError() -> {
                        val status = it.accountError
                        // A concrete account status other than TW0.UNKNOWN is mapped to a string
                        // resource through toStatusMessageRes; a null or UNKNOWN status falls back
                        // to the result's own message.
                        val msgId =
                            if (status == null || status == TW0.UNKNOWN) it.message else context.getString(
                                status.toStatusMessageRes()
                            )
                        onError(msgId!!)
                    }

                    // A result that is neither loading, error nor success triggers no callback.
                    it.isSuccess() -> onSuccess()
                }
            }
        }
    }

    fun openEnvironmentConfig() {
        viewModelScope.launch {
            configEvents.emit(UiEvent.OpenEnvironmentConfig)
        }
    }

    /**
     * Emits AlreadyLoggedIn when hasRequiredActions() is true and LoginRequired otherwise. Like
     * every configEvents emission, it is lost if nothing is subscribed.
     */
    fun openNextFlow() {
        viewModelScope.launch {
            configEvents.emit(
                if (requiredActionsRepository.hasRequiredActions())
                    UiEvent.AlreadyLoggedIn else UiEvent.LoginRequired
            )
        }
    }

    fun setChinaCompliancyAccepted() {
        viewModelScope.launch {
            // The call is launched and not awaited, so this method returns before the flag is
            // stored.
            userRepository.setChinaCompliant()
        }
    }

    fun setIsShown(isShown: Boolean) {
        isShownState.value = isShown
    }

    /**
     * Returns whatever shouldOpenTrackerConsents yields and must be called from a coroutine.
     */
    suspend fun checkRequiredActions() =
        requiredActionsRepository.shouldOpenTrackerConsents()

    private fun loginWithGoogle(credentials: GoogleSignInCredentials): Flow<ProfileUpdateResult> {
        // The repository takes the access token first and the ID token second.
        return userRepository.loginWithSocialTokens(credentials.accessToken, credentials.idToken)
    }

    /**
     * Forwards args, null included, to actionFlow collectors.
     */
    override fun navigateNext(args: WizardNavigator.NavigationArgs?) {
        viewModelScope.launch {
            actionEvents.emit(args)
        }
    }
    override fun navigateBack() {
        viewModelScope.launch {
            backEvents.emit(Unit)
        }
    }

    fun exit() {
        viewModelScope.launch {
            configEvents.emit(UiEvent.ExitRequested)
        }
    }

    /**
     * True when getGolfAccount returns any non-null account.
     */
    suspend fun isGolfSessionAvailable(): Boolean {
        return userRepository.getGolfAccount() != null
    }

    /**
     * Only the init block emits SubscriptionReady; each of the other objects is emitted by exactly
     * one public method.
     */
    sealed class UiEvent {
        object ExitRequested : UiEvent()
        object SubscriptionReady : UiEvent()
        object OpenEnvironmentConfig : UiEvent()
        object LoginRequired : UiEvent()
        object AlreadyLoggedIn : UiEvent()
    }
}
