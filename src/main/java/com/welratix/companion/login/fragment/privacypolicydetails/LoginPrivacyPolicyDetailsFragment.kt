/*
 * Shows the privacy policy details screen within login, with a config that requires no acceptance
 * and the activity-scoped LoginViewModel as navigator. initialize injects loginViewModelFactory,
 * and this must happen before loginViewModel is first read, because the delegate calls the factory
 * when the view model is first accessed.
 */
package com.welratix.companion.login.fragment.privacypolicydetails

import androidx.fragment.app.activityViewModels
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginComponentProvider
import com.walletconnect.PrivacyPolicyDetailsBaseFragment
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class LoginPrivacyPolicyDetailsFragment : PrivacyPolicyDetailsBaseFragment() {

    /* Login */

    @Inject
    lateinit var loginViewModelFactory: DaggerViewModelFactory<LoginViewModel>
    /**
     * Scoped to the host activity, so every fragment in that activity gets the same instance.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { loginViewModelFactory }

    /* Overrides */

    override fun getPolicyConfig(): PolicyConfig = PolicyDetailsConfig()

    override fun getNavigator(): WizardNavigator = loginViewModel

    override fun initialize() {
        LoginComponentProvider.get(this).inject(this)
    }

    /* Nested class */

    class PolicyDetailsConfig() : PolicyConfig {

        /* Properties */

        val explanationKey = "explanation"
        /**
         * Defaults to false and requiresAcceptance() returns it, so a new config asks for no
         * acceptance.
         */
        var requiresAcceptance: Boolean = false

        override fun requiresAcceptance(): Boolean = requiresAcceptance
    }
}
