/*
 * Picks the first screen to show after the splash, based on the incoming intent and the user's
 * current state, and publishes it as a navigation event. handleIntent sends the intent through
 * deepLinkRouter first: reset-password and fast-pair links emit their own event and stop there.
 * Any other link falls through to a fixed-priority chain of checks: SDK readiness, onboarding
 * state, build type and connection status. The chain yields exactly one destination. Events go
 * into a replaying shared flow, which UI code reads through debouncedEvents, the same stream
 * passed through throttleFirst(300).
 */
package com.welratix.companion

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.walletconnect.BaseViewModel
import com.walletconnect.DeepLinkRouter
import com.walletconnect.RequiredActionsRepository
import com.walletconnect.SdkStatus
import com.walletconnect.UserRepository
import com.walletconnect.WearOsOnboardingRepository
import com.walletconnect.WearSdkInitializer
import com.walletconnect.isProdBuild
import com.walletconnect.throttleFirst
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
internal class SplashScreenViewModel(
    private val userRepository: UserRepository,
    private val requiredActionsRepository: RequiredActionsRepository,
    private val wearOsOnboardingRepository: Lazy<WearOsOnboardingRepository>,
    private val wearOsCompanionSdkRepository: WearSdkInitializer,
    private val deepLinkRouter: DeepLinkRouter
) : BaseViewModel() {

    /**
     * replay = 1 keeps the last event, so a collector that subscribes after handleIntent has
     * emitted still receives the destination.
     */
    private val events = MutableSharedFlow<NavigationEvent>(replay = 1)
    val debouncedEvents: Flow<NavigationEvent> = events.throttleFirst(300)

    fun handleIntent(intent: Intent) {
        viewModelScope.launch {
            when (val deepLink = deepLinkRouter.route(intent)) {
                is DeepLinkRouter.DeepLink.ResetPassword -> {
                    // Only the first token is used; a null token list makes requireNotNull throw,
                    // and an empty one makes the index throw, so nothing is emitted.
                    val token = requireNotNull(deepLink.tokens)[0]
                    events.emit(NavigationEvent.ResetPassword(token))
                    // Returning here skips the state-based routing below, so each call emits
                    // exactly one event.
                    return@launch
                }

                is DeepLinkRouter.DeepLink.WearOsOnboardingFastPair -> {
                    events.emit(NavigationEvent.WearOsOnboardingFastPair(deepLink.extras))
                    return@launch
                }

                is DeepLinkRouter.DeepLink.Unsupported,
                DeepLinkRouter.DeepLink.None,
                DeepLinkRouter.DeepLink.Invalid -> {
                }
            }

            // first() reads only the current connection status, suspending until the flow has a
            // value.
            val isUserConnected = userRepository.connectionStatusFlow.first()
            // Checks run in priority order: an SDK that is not Ready sends the user to login ahead
            // of every other rule, and onboarding state comes next. A null result hands over to
            // the checks after the elvis operators.
            val nextStep = when {
                wearOsCompanionSdkRepository.checkRequirements() != SdkStatus.Ready -> NavigationEvent.NavigateToLogin
                wearOsOnboardingRepository.get().isOnboardingInProgress() -> NavigationEvent.NavigateToMain
                wearOsOnboardingRepository.get().previousOnboardingHasNotBeenCompleted() -> NavigationEvent.NavigateToTermsAndConditions
                else -> null
            } ?: if (isProdBuild() && !isUserConnected && !userRepository.chinaCompliantFlow.first()) {
                // Chosen only on prod builds for a disconnected user whose chinaCompliantFlow
                // currently reads false. That flow is read only when the earlier conditions hold.
                // If it reads true, the next check sends the user to Welcome instead.
                NavigationEvent.NavigateToRegistration
            } else {
                null
            } ?: if (!isUserConnected) {
                // Reached by any disconnected user who was not sent to registration, for example
                // on non-prod builds.
                NavigationEvent.NavigateToWelcome
            } else if (requiredActionsRepository.hasRequiredActions()) {
                // hasRequiredActions is queried only for connected users; without pending actions
                // they go to Home.
                NavigationEvent.NavigateToAccountSetup
            } else {
                NavigationEvent.NavigateToHome
            }

            events.emit(nextStep)
        }
    }

    /**
     * Only ResetPassword and WearOsOnboardingFastPair carry data; every other destination is a
     * singleton object.
     */
    sealed class NavigationEvent {
        object NavigateToLogin : NavigationEvent()
        object NavigateToMain : NavigationEvent()
        object NavigateToHome : NavigationEvent()
        object NavigateToWelcome : NavigationEvent()
        object NavigateToRegistration : NavigationEvent()
        object NavigateToAccountSetup : NavigationEvent()
        data class ResetPassword(val token: String) : NavigationEvent()
        object NavigateToTermsAndConditions : NavigationEvent()
        data class WearOsOnboardingFastPair(val extras: Bundle) : NavigationEvent()
    }
}
