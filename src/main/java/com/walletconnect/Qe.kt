package com.walletconnect

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welratix.companion.login.activity.LoginActivity
import com.welratix.companion.login.activity.LoginViewModel
import com.welratix.companion.login.fragment.LoginTrampolineFragment
import com.welratix.companion.login.fragment.trackers.LoginTrackersConsentFragment
import com.welratix.companion.login.fragment.trackers.preferences.LoginManageTrackersPreferencesFragment
import com.welratix.companion.login.fragment.password.forgot.ForgotPasswordFragment
import com.welratix.companion.login.fragment.signin.standard.StandardSignInFragment
import com.welratix.companion.login.fragment.signin.golf.GolfSignInFragment
import com.welratix.companion.login.fragment.backendsync.consent.LoginBackendSyncConsentFragment
import com.welratix.companion.login.fragment.signin.benefits.SignInBenefitsFragment
import com.welratix.companion.login.fragment.welcome.WelcomeLoginFragment
import com.welratix.companion.login.fragment.privacypolicydetails.LoginPrivacyPolicyDetailsFragment
import com.welratix.companion.login.fragment.termsandconditionsdetails.LoginTermsAndConditionsDetailsFragment
import com.welratix.companion.login.fragment.register.AccountCreationFragment
import com.welratix.companion.login.fragment.password.openemail.LoginOpenEmailFragment
import com.welratix.companion.login.fragment.password.reset.ResetPasswordFragment
import com.welratix.companion.login.fragment.password.reset.ResetPasswordViewModel
import com.welratix.companion.login.fragment.backendsync.detail.LoginBackendSyncConsentDetailFragment

/** Builds LoginActivity's component [Pe] from the application's graph. */
internal object Qe {
    @JvmStatic
    fun a(activity: Activity): Pe = LoginActivityComponent(Ge.a(activity))

    /** The component of the login activity that hosts [fragment]. */
    @JvmStatic
    fun b(fragment: Fragment): Pe = (fragment.requireActivity() as Re).b()

    /**
     * The login screens' dependencies, taken from the app graph: the user, required-actions and
     * application-update repositories, the IO dispatcher, the activity launcher and analytics.
     */
    private class LoginActivityComponent(private val app: AppComponent) : Pe {

        private val resources: ResourceResolver
            get() = ResourceResolver(app.getBaseComponent().context)

        private val loginViewModelFactory: DaggerViewModelFactory<LoginViewModel>
            get() = DaggerViewModelFactory(Provider4 {
                LoginViewModel(
                    app.getAccountComponent().networkClient,
                    app.getRequiredActionsComponent().flow,
                    app.getApplicationUpdateComponent().getSource(),
                    app.getBaseComponent().ioDispatcher,
                )
            })

        override fun k(activity: LoginActivity) {
            activity.viewModelFactory = loginViewModelFactory
            activity.globalNavigation = app.getNavigationComponent().getActivityLauncher()
        }

        override fun inject(fragment: LoginTrampolineFragment) {
            fragment.factory = loginViewModelFactory
        }

        override fun inject(fragment: WelcomeLoginFragment) {
            fragment.companionAnalytics = app.getCommonComponent().secondary
            fragment.loginViewModelFactory = loginViewModelFactory
        }

        override fun inject(fragment: LoginBackendSyncConsentFragment) {
            fragment.viewModelFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 { ProgramCheckViewModel() })
        }

        override fun inject(fragment: GolfSignInFragment) {
            fragment.loginFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 { GolfSignInViewModel(app.getAccountComponent().networkClient) })
            fragment.companionAnalytics = app.getCommonComponent().secondary
        }

        override fun inject(fragment: StandardSignInFragment) {
            fragment.loginViewModelFactory = loginViewModelFactory
            fragment.viewModelFactory = DaggerViewModelFactory(Provider4 { StandardSignInViewModel(resources, app.getAccountComponent().networkClient) })
            fragment.companionAnalytics = app.getCommonComponent().secondary
        }

        override fun inject(fragment: ForgotPasswordFragment) {
            fragment.loginFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 { ForgotPasswordViewModel(resources, app.getAccountComponent().networkClient) })
        }

        override fun inject(fragment: LoginTrackersConsentFragment) {
            fragment.viewModelFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 {
                TrackersConsentViewModel(app.getCommonComponent().secondary, app.getAccountComponent().networkClient, app.getBaseComponent().notificationsRepository, resources)
            })
        }

        override fun inject(fragment: LoginManageTrackersPreferencesFragment) {
            fragment.viewModelFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 {
                BaseManageTrackersPreferencesViewModel(app.getCommonComponent().secondary, app.getAccountComponent().networkClient, app.getBaseComponent().notificationsRepository, resources)
            })
        }

        override fun inject(fragment: LoginTermsAndConditionsDetailsFragment) {
            fragment.loginViewModelFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 {
                LegalsViewModel(app.getAccountComponent().cryptoStore, app.getAccountComponent().networkClient)
            })
        }

        override fun inject(fragment: LoginPrivacyPolicyDetailsFragment) {
            fragment.loginViewModelFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 {
                PrivacyPolicyDetailsViewModel(app.getAccountComponent().cryptoStore, app.getAccountComponent().networkClient)
            })
        }

        override fun n(fragment: SignInBenefitsFragment) {
            fragment.loginViewModelFactory = loginViewModelFactory
            fragment.viewModelFactory = DaggerViewModelFactory(Provider4 {
                SignInBenefitsViewModel(resources, app.getAccountComponent().networkClient, app.getAccountComponent().cryptoStore)
            })
        }

        override fun inject(fragment: AccountCreationFragment) {
            fragment.loginFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 {
                AccountCreationViewModel(resources, app.getAccountComponent().networkClient, app.getCommonComponent().secondary)
            })
        }

        override fun inject(fragment: LoginOpenEmailFragment) {
            fragment.loginFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 { UserViewModel(app.getAccountComponent().networkClient) })
        }

        override fun inject(fragment: ResetPasswordFragment) {
            fragment.loginFactory = loginViewModelFactory
            fragment.factory = DaggerViewModelFactory(Provider4 { ResetPasswordViewModel(app.getAccountComponent().networkClient) })
        }

        override fun inject(fragment: LoginBackendSyncConsentDetailFragment) {
            fragment.viewModelFactory = loginViewModelFactory
        }
    }
}
