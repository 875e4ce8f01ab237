/*
 * Shows the backend sync consent detail screen in the login flow by filling in the hooks of the
 * shared detail base screen, taking the detail from navigation arguments and sending navigation to
 * the activity-scoped login view model.
 */
package com.welratix.companion.login.fragment.backendsync.detail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.SettingsBackendSyncConsentDetailFragmentArgs as BackendSyncConsentDetailArgs
import com.walletconnect.BackendSyncConsentDetailFragment as BackendSyncConsentDetailBase
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginComponentProvider
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class LoginBackendSyncConsentDetailFragment : BackendSyncConsentDetailBase() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<LoginViewModel>

    override fun getNavigator(): WizardNavigator = loginViewModel

    /**
     * A new state object is built on each call, and consent is fixed to true here.
     */
    override fun getDetailState(): BackendSyncConsentState = object : BackendSyncConsentState {
        override fun getDetail(): BackendSyncConsentDetail = args.backendSyncConsentDetail
        override fun isConsentGiven(): Boolean = true
    }

    /**
     * Injects the fragment here, and loginViewModel is resolved lazily through viewModelFactory,
     * so it must not be read before this runs.
     */
    override fun validateArguments() {
        LoginComponentProvider.get(this).inject(this)
    }

    private val loginViewModel: LoginViewModel by activityViewModels { viewModelFactory }

    private val args: BackendSyncConsentDetailArgs by navArgs()
}
