package com.walletconnect

import com.welratix.companion.login.activity.LoginActivity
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
import com.welratix.companion.login.fragment.backendsync.detail.LoginBackendSyncConsentDetailFragment

/**
 * LoginActivity's component: injects the activity ([k]) and the screens of its login flow, which
 * reach it through the activity ([Re.b]).
 */
interface Pe {
    fun k(activity: LoginActivity)

    fun inject(fragment: LoginTrampolineFragment)

    fun inject(fragment: WelcomeLoginFragment)

    fun n(fragment: SignInBenefitsFragment)

    fun inject(fragment: LoginBackendSyncConsentFragment)

    fun inject(fragment: GolfSignInFragment)

    fun inject(fragment: StandardSignInFragment)

    fun inject(fragment: ForgotPasswordFragment)

    fun inject(fragment: LoginTrackersConsentFragment)

    fun inject(fragment: LoginManageTrackersPreferencesFragment)

    fun inject(fragment: LoginTermsAndConditionsDetailsFragment)

    fun inject(fragment: LoginPrivacyPolicyDetailsFragment)

    fun inject(fragment: AccountCreationFragment)

    fun inject(fragment: LoginOpenEmailFragment)

    fun inject(fragment: ResetPasswordFragment)

    fun inject(fragment: LoginBackendSyncConsentDetailFragment)
}
