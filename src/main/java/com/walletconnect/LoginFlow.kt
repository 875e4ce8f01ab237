/*
 * Maps each login screen to a suspend handler that turns the screen's navigation event into the
 * LaunchExtras for the next step. navigate looks up the current destination id in the private
 * actions map. It runs the matching Action with the LoginViewModel and the event args, and an
 * unmapped id gives null. Each handler casts the args to its screen's own event type and chooses a
 * result by branch, and a few of them ask the view model first. openSignInScreen is the shared
 * exit for the consent screens and picks one of two sign-in results.
 */
package com.walletconnect

import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BugReportNavigator.NavigationArgs
import com.welratix.companion.login.fragment.LoginTrampolineFragment
import com.welratix.companion.login.fragment.backendsync.consent.LoginBackendSyncConsentFragment
import com.welratix.companion.login.fragment.password.forgot.ForgotPasswordFragment
import com.welratix.companion.login.fragment.register.AccountCreationFragment
import com.welratix.companion.login.fragment.signin.benefits.SignInBenefitsFragment
import com.welratix.companion.login.fragment.signin.golf.GolfSignInFragment
import com.welratix.companion.login.fragment.signin.standard.StandardSignInFragment
import com.welratix.companion.login.fragment.welcome.WelcomeLoginFragment

/**
 * A stateless singleton whose only state is the read-only actions map, built once when the object
 * is first used.
 */
object LoginFlow {

    /**
     * Wraps one handler: a suspend function that takes the view model and the raw, untyped event
     * args.
     */
    private data class Action(val nextAction: suspend (LoginViewModel, NavigationArgs?) -> LaunchExtras)

    /**
     * Keys are compared with the currentDestinationId given to navigate, and if two keys were
     * equal, mapOf would keep only the later entry. Each handler casts args with as, so a null or
     * mismatched value throws instead of yielding null. Each when is the lambda's result, so the
     * compiler makes it cover every event case, and a new event subtype needs its own branch here.
     */
    private val actions = mapOf(
        LoginDestinations.welcomeLogin to Action { _, eventArgs ->
            when (val args = eventArgs as WelcomeLoginFragment.Action) {
                is WelcomeLoginFragment.Action.TermsOfUseAction -> {
                    SignInActions.toFirstAction()
                }
                is WelcomeLoginFragment.Action.PrivacyPolicyAction -> {
                    SignInActions.toSecondAction()
                }
                is WelcomeLoginFragment.Action.ContinueAsGuestAction -> {
                    // Unlike the benefits-screen path below, this fixes shouldFinishLoginFlow to
                    // false instead of reading it from an event.
                    SignInActions.openSignInBenefits(shouldFinishLoginFlow = false)
                }
                is WelcomeLoginFragment.Action.EnvironmentConfigAction -> {
                    SignInActions.toThirdAction()
                }
                // With no is, this branch matches by equality against the single
                // LoginOrSignUpAction value rather than by type.
                WelcomeLoginFragment.Action.LoginOrSignUpAction -> {
                    SignInActions.toFourthAction()
                }
            }
        },
        LoginDestinations.dismissScreen to Action { _, _ ->
            DismissActions.dismiss()
        },
        LoginDestinations.loginTrampoline to Action { _, eventArgs ->
            when (val args = eventArgs as LoginTrampolineFragment.LoginEvent) {
                is LoginTrampolineFragment.LoginEvent.OpenResetPasswordDeeplink -> {
                    // The token carried by the deeplink event is passed on unchanged.
                    NavActions.Factory.openResetPassword(token = args.token)
                }
                is LoginTrampolineFragment.LoginEvent.OpenBenefitScreen -> {
                    NavActions.Factory.openSignInBenefits(shouldDisplayLegals = args.shouldDisplayLegals)
                }
                is LoginTrampolineFragment.LoginEvent.Empty -> {
                    // An Empty event falls back to openDefault, the same result that resetPassword
                    // returns.
                    NavActions.Factory.openDefault()
                }
            }
        },
        LoginDestinations.signInBenefits to Action { viewModel, eventArgs ->
            when (val args = eventArgs as SignInBenefitsFragment.Action) {
                is SignInBenefitsFragment.Action.PrimaryAction -> {
                    TrackersConsentActions.createDefault()
                }
                SignInBenefitsFragment.Action.SecondaryAction -> {
                    TrackersConsentActions.createSecondary()
                }
                is SignInBenefitsFragment.Action.OpenTrackersConsent -> {
                    // When checkRequiredActions is false, the event's flag is ignored. For
                    // example, shouldFinishLoginFlow = true with no required actions still returns
                    // createDecline.
                    if (viewModel.checkRequiredActions()) {
                        TrackersConsentActions.create(args.shouldFinishLoginFlow)
                    } else {
                        TrackersConsentActions.createDecline()
                    }
                }
            }
        },
        LoginDestinations.standardSignIn to Action { _, eventArgs ->
            when (val args = eventArgs as StandardSignInFragment.NavigationAction) {
                is StandardSignInFragment.NavigationAction.OpenForgotPassword -> {
                    // The email typed on the sign-in screen is carried into the forgot-password
                    // result.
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
        LoginDestinations.accountCreation to Action { _, eventArgs ->
            when (eventArgs as AccountCreationFragment.UiEvent) {
                // The new account is signed in: the login flow hands over as after a sign-in.
                AccountCreationFragment.UiEvent.NavigateToSuccess -> ForgotPasswordActions.loginFinished()
            }
        },
        LoginDestinations.resetPassword to Action { _, _ ->
            // The password is reset: the login flow starts again from its home, where the user signs in.
            NavActions.Factory.openDefault()
        },
        LoginDestinations.ambassadorStore to Action { _, _ ->
            AmbassadorStoreActions.create()
        },
        LoginDestinations.forgotPassword to Action { _, eventArgs ->
            when (val args = eventArgs as ForgotPasswordFragment.Action) {
                is ForgotPasswordFragment.Action.ForgotPasswordOpenEmail -> {
                    // Reuses the email from the forgot-password event as the target address.
                    EmailActions.openEmail(toEmail = args.email)
                }
            }
        },
        LoginDestinations.golfSignIn to Action { _, eventArgs ->
            when (val args = eventArgs as GolfSignInFragment.LoginEvent) {
                is GolfSignInFragment.LoginEvent.OpenStandardSignIn -> {
                    // The event's golf error flag is forwarded so the standard sign-in result can
                    // carry it.
                    ActionFactoryHolder.openStandardSignIn(shouldDisplayGolfSignInError = args.shouldDisplayGolfSignInError)
                }
                is GolfSignInFragment.LoginEvent.CreateAccount -> {
                    ActionFactoryHolder.definedAction()
                }
                is GolfSignInFragment.LoginEvent.FinishLogin -> {
                    ActionFactoryHolder.settingsAction()
                }
            }
        },
        LoginDestinations.loginBackendSyncConsent to Action { viewModel, eventArgs ->
            when (val args = eventArgs as LoginBackendSyncConsentFragment.Action) {
                is LoginBackendSyncConsentFragment.Action.AcceptConsentAction -> {
                    // Trackers consent is only offered when required and outside production builds.
                    when {
                        !viewModel.checkRequiredActions() -> {
                            openSignInScreen(viewModel)
                        }
                        isProdBuild() -> {
                            openSignInScreen(viewModel)
                        }
                        else -> {
                            Actions2.openTrackersConsent()
                        }
                    }
                }
                is LoginBackendSyncConsentFragment.Action.OpenBackendSyncConsentDetail -> {
                    // Forwards the detail object held in the event's action field.
                    Actions2.openBackendSyncConsentDetail(backendSyncConsentDetail = args.action)
                }
                is LoginBackendSyncConsentFragment.Action.PrivacyPolicyAction -> {
                    Actions2.createFallbackAction()
                }
            }
        },
        LoginDestinations.trackersConsent to Action { viewModel, eventArgs ->
            when (val args = eventArgs as BaseTrackersConsentFragment.Action) {
                // These branches match single values by equality, and only
                // OpenManageTrackersPreferences is matched by type because it carries data.
                BaseTrackersConsentFragment.Action.OpenDetails -> {
                    TrackersConsentDirections.createPreferencesAction()
                }
                is BaseTrackersConsentFragment.Action.OpenManageTrackersPreferences -> {
                    // The event's shouldFinishFlow becomes shouldFinishLoginFlow for the
                    // preferences screen.
                    TrackersConsentDirections.createManageTrackersPreferences(shouldFinishLoginFlow = args.shouldFinishFlow)
                }
                BaseTrackersConsentFragment.Action.Complete -> {
                    // Complete goes through openSignInScreen and so depends on the golf-session
                    // check, while Cancel returns a fixed sign-in result without asking the view
                    // model.
                    openSignInScreen(viewModel)
                }
                BaseTrackersConsentFragment.Action.Cancel -> {
                    TrackersConsentDirections.createSignInAction()
                }
            }
        },
        LoginDestinations.manageTrackersPreferences to Action { viewModel, eventArgs ->
            when (val args = eventArgs as BaseManageTrackersPreferencesFragment.NavigationTarget) {
                BaseManageTrackersPreferencesFragment.NavigationTarget.Done -> {
                    // Done reaches the same golf-or-standard choice as the consent screens, and
                    // Dismissed ignores the view model.
                    openSignInScreen(viewModel)
                }
                BaseManageTrackersPreferencesFragment.NavigationTarget.Dismissed -> {
                    ManageTrackersActions.dismiss()
                }
            }
        },
    )

    /**
     * Returns null for a destination with no entry, so callers must handle screens that have no
     * mapping. Because it is a suspend function, it must be called from a coroutine, and the
     * handler may suspend on view-model calls.
     */
    suspend fun navigate(currentDestinationId: Int, viewModel: LoginViewModel, args: NavigationArgs?): LaunchExtras? {
        return actions[currentDestinationId]?.nextAction?.invoke(viewModel, args)
    }

    /**
     * Shared by four branches across the backend-sync consent, trackers consent and
     * manage-preferences destinations, so a change here moves all of their exits.
     */
    private suspend fun openSignInScreen(viewModel: LoginViewModel): LaunchExtras {
        // The when over a Boolean needs no else: true gives createTrackersAction and false gives
        // createOpenStandardSignIn.
        return when (viewModel.isGolfSessionAvailable()) {
            true -> TrackersConsentDirections.createTrackersAction()
            false -> TrackersConsentDirections.createOpenStandardSignIn()
        }
    }
}
