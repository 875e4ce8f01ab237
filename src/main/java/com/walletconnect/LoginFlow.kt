package com.walletconnect

import com.welratix.companion.login.activity.LoginViewModel
import com.welratix.companion.login.fragment.LoginTrampolineFragment
import com.welratix.companion.login.fragment.backendsync.consent.LoginBackendSyncConsentFragment
import com.welratix.companion.login.fragment.password.forgot.ForgotPasswordFragment
import com.welratix.companion.login.fragment.signin.benefits.SignInBenefitsFragment
import com.welratix.companion.login.fragment.signin.golf.GolfSignInFragment
import com.welratix.companion.login.fragment.signin.standard.StandardSignInFragment
import com.welratix.companion.login.fragment.welcome.WelcomeLoginFragment

/**
 * Maps each login destination id to the handler that picks the next navigation step; navigate()
 * dispatches on the current destination.
 */
object LoginFlow {

    /**
     * Takes the view model and the event args the current screen sent, and returns where to go
     * next. It is suspend so handlers can query the view model.
     */
    private data class Action(val nextAction: suspend (LoginViewModel, NavigationArgs?) -> LaunchExtras)

    /**
     * Each handler casts its args to the action type of its own screen, so a null or mismatched
     * args value throws. If two destination ids are equal, the later entry replaces the earlier
     * one.
     */
    private val actions = mapOf(
        LoginDestinations.welcomeLogin to Action { _, eventArgs ->
            when (val args = eventArgs as WelcomeLoginFragment.NavigationAction) {
                is WelcomeLoginFragment.NavigationAction.TermsOfUseAction -> {
                    SignInActions.openTermsOfUse()
                }
                is WelcomeLoginFragment.NavigationAction.PrivacyPolicyAction -> {
                    SignInActions.openPrivacyPolicy()
                }
                is WelcomeLoginFragment.NavigationAction.ContinueAsGuestAction -> {
                    // Guests go on to the benefits screen without closing the login flow.
                    SignInActions.openSignInBenefits(shouldFinishLoginFlow = false)
                }
                is WelcomeLoginFragment.NavigationAction.EnvironmentConfigAction -> {
                    SignInActions.openEnvironmentConfig()
                }
                WelcomeLoginFragment.NavigationAction.LoginOrSignUpAction -> {
                    SignInActions.openLoginOrSignUp()
                }
            }
        },
        LoginDestinations.dismissScreen to Action { _, _ ->
            DismissActions.dismiss()
        },
        LoginDestinations.loginTrampoline to Action { _, eventArgs ->
            when (val args = eventArgs as LoginTrampolineFragment.NavigationAction) {
                is LoginTrampolineFragment.NavigationAction.OpenResetPasswordDeeplink -> {
                    NavActions.factory.createResetPassword(token = args.token)
                }
                is LoginTrampolineFragment.NavigationAction.OpenBenefitScreen -> {
                    NavActions.factory.createBenefitScreen(token = args.token)
                }
                is LoginTrampolineFragment.NavigationAction.Empty -> {
                    NavActions.factory.createEmpty()
                }
            }
        },
        LoginDestinations.signInBenefits to Action { viewModel, eventArgs ->
            when (val args = eventArgs as SignInBenefitsFragment.NavigationAction) {
                is SignInBenefitsFragment.NavigationAction.PrimaryAction -> {
                    TrackersConsentActions.primary()
                }
                SignInBenefitsFragment.NavigationAction.SecondaryAction -> {
                    TrackersConsentActions.secondary()
                }
                is SignInBenefitsFragment.NavigationAction.OpenTrackersConsent -> {
                    // The trackers consent screen opens only when the view model reports required
                    // actions; otherwise the step does nothing.
                    if (viewModel.checkRequiredActions()) {
                        TrackersConsentActions.openTrackersConsent(args.shouldFinishLoginFlow)
                    } else {
                        TrackersConsentActions.none()
                    }
                }
            }
        },
        LoginDestinations.standardSignIn to Action { _, eventArgs ->
            when (val args = eventArgs as StandardSignInFragment.NavigationAction) {
                is StandardSignInFragment.NavigationAction.OpenForgotPassword -> {
                    ForgotPasswordActions.openForgotPassword(args.email)
                }
                is StandardSignInFragment.NavigationAction.CreateAccount -> {
                    ForgotPasswordActions.createAccount()
                }
                is StandardSignInFragment.NavigationAction.LoginFinished -> {
                    ForgotPasswordActions.loginFinished()
                }
            }
        },
        LoginDestinations.ambassadorStore to Action { _, _ ->
            AmbassadorStore.create()
        },
        LoginDestinations.forgotPassword to Action { _, eventArgs ->
            when (val args = eventArgs as ForgotPasswordFragment.NavigationAction) {
                is ForgotPasswordFragment.NavigationAction.OpenEmail -> {
                    EmailActions.openEmail(toEmail = args.email)
                }
            }
        },
        LoginDestinations.golfSignIn to Action { _, eventArgs ->
            when (val args = eventArgs as GolfSignInFragment.NavigationAction) {
                is GolfSignInFragment.NavigationAction.OpenStandardSignIn -> {
                    GolfSignInActions.openStandardSignIn(shouldDisplayGolfSignInError = args.shouldDisplayGolfSignInError)
                }
                is GolfSignInFragment.NavigationAction.CreateAccount -> {
                    GolfSignInActions.createAccount()
                }
                is GolfSignInFragment.NavigationAction.LoginFinished -> {
                    GolfSignInActions.loginFinished()
                }
            }
        },
        LoginDestinations.loginBackendSyncConsent to Action { viewModel, eventArgs ->
            when (val args = eventArgs as LoginBackendSyncConsentFragment.NavigationArgs) {
                is LoginBackendSyncConsentFragment.NavigationArgs.AcceptConsentAction -> {
                    // Trackers consent is only offered when required and outside production builds.
                    when {
                        // The required-actions check comes first, so it runs even in production
                        // builds. Both the first and second branches fall back to the sign-in
                        // choice.
                        !viewModel.checkRequiredActions() -> {
                            openSignInScreen(viewModel)
                        }
                        AndroidUtils.isProdBuild() -> {
                            openSignInScreen(viewModel)
                        }
                        else -> {
                            BackendSyncConsentActions.openTrackersConsent()
                        }
                    }
                }
                is LoginBackendSyncConsentFragment.NavigationArgs.OpenBackendSyncConsentDetailAction -> {
                    BackendSyncConsentActions.openBackendSyncConsentDetail(detail = args.detail)
                }
                is LoginBackendSyncConsentFragment.NavigationArgs.PrivacyPolicyAction -> {
                    BackendSyncConsentActions.openPrivacyPolicy()
                }
            }
        },
        LoginDestinations.trackersConsent to Action { viewModel, eventArgs ->
            when (val args = eventArgs as BaseTrackersConsentFragment.TrackersArgs) {
                BaseTrackersConsentFragment.TrackersArgs.OpenDetails -> {
                    TrackersConsentDirections.createPreferencesAction()
                }
                is BaseTrackersConsentFragment.TrackersArgs.OpenManageTrackersPreferences -> {
                    TrackersConsentDirections.createManageTrackersPreferences(shouldFinishFlow = args.shouldFinishFlow)
                }
                BaseTrackersConsentFragment.TrackersArgs.Complete -> {
                    // A completed consent goes through the golf-session check; a cancelled one
                    // goes straight to createSignInAction.
                    openSignInScreen(viewModel)
                }
                BaseTrackersConsentFragment.TrackersArgs.Cancel -> {
                    TrackersConsentDirections.createSignInAction()
                }
            }
        },
        LoginDestinations.manageTrackersPreferences to Action { viewModel, eventArgs ->
            when (val args = eventArgs as BaseManageTrackersPreferencesFragment.TrackersPreferencesArgs) {
                BaseManageTrackersPreferencesFragment.TrackersPreferencesArgs.Done -> {
                    openSignInScreen(viewModel)
                }
                // Dismissing skips the sign-in choice that Done goes through.
                BaseManageTrackersPreferencesFragment.TrackersPreferencesArgs.Dismissed -> {
                    ManageTrackersActions.dismiss()
                }
            }
        },
    )

    /**
     * Returns null when no action is registered for the current destination.
     */
    suspend fun navigate(currentDestinationId: Int, viewModel: LoginViewModel, args: NavigationArgs?): LaunchExtras? {
        // A registered handler always returns non-null extras, so a null result here only means
        // the destination has no entry.
        return actions[currentDestinationId]?.nextAction?.invoke(viewModel, args)
    }

    /**
     * If a golf session is available this returns openTrackers, otherwise standard sign-in.
     * Complete, Done and the consent fallbacks all route here.
     */
    private suspend fun openSignInScreen(viewModel: LoginViewModel): LaunchExtras {
        return when (viewModel.isGolfSessionAvailable()) {
            true -> TrackersConsentDirections.openTrackers()
            false -> TrackersConsentDirections.openStandardSignIn()
        }
    }
}
