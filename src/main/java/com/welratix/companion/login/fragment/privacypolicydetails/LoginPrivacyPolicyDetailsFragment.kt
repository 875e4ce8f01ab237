package com.welratix.companion.login.fragment.privacypolicydetails

import androidx.fragment.app.activityViewModels
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginInjector
import com.walletconnect.PrivacyPolicyDetailsBaseFragment
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class LoginPrivacyPolicyDetailsFragment : PrivacyPolicyDetailsBaseFragment() {

    /* Login */

    @Inject
    lateinit var loginViewModelFactory: DaggerViewModelFactory<LoginViewModel>
    /**
     * Shared with the host activity; loginViewModelFactory must be injected before first access.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { loginViewModelFactory }

    /* Overrides */

    override val policyConfig: PolicyConfig
        get() = PolicyDetailsConfig()
    override val navigator: WizardNavigator
        get() = loginViewModel

    override fun initialize() {
        // Must run before navigator is read, because that resolves loginViewModel through the
        // injected factory.
        LoginInjector.component(this).inject(this)
    }

    /* Nested class */

    class PolicyDetailsConfig() : PolicyConfig {

        /* Properties */

        val explanationKey = "explanation"
        override var requiresAcceptance: Boolean = false
    }
}
