/*
 * Fits the shared terms-and-conditions details screen into the login flow by sending its
 * navigation to the activity-scoped LoginViewModel. initViews injects loginViewModelFactory, and
 * it must run before navigator is first read, because the lazy activityViewModels delegate needs
 * the factory.
 */
package com.welratix.companion.login.fragment.termsandconditionsdetails

import androidx.fragment.app.activityViewModels
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.LoginComponentProvider
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.TermsAndConditionsDetailsFragment
import com.walletconnect.TermsAndConditionsDetailsFragment.ToolbarVisibility
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class LoginTermsAndConditionsDetailsFragment : TermsAndConditionsDetailsFragment() {

    @Inject
    lateinit var loginViewModelFactory: DaggerViewModelFactory<LoginViewModel>
    private val loginViewModel: LoginViewModel by activityViewModels { loginViewModelFactory }

    override val navigator: WizardNavigator
        get() = loginViewModel

    override fun initViews() {
        LoginComponentProvider.get(this).inject(this)
    }

    /**
     * Each read builds a new ExplanationArgumentsState whose explanationEnabled starts false, so
     * the toolbar stays hidden unless that same instance's flag is set.
     */
    override val toolbarVisibility: ToolbarVisibility
        get() = ExplanationArgumentsState()

    class ExplanationArgumentsState : ToolbarVisibility {
        val mode = "explanation"
        var explanationEnabled = false
        override fun isToolbarVisible(): Boolean = explanationEnabled
    }
}
