package com.welratix.companion.login.fragment.backendsync.detail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BackendSyncConsentDetailArgs
import com.walletconnect.BackendSyncConsentDetailBase
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.FragmentInjector
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class LoginBackendSyncConsentDetailFragment : BackendSyncConsentDetailBase() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<LoginViewModel>

    override val navigator: WizardNavigator
        get() = loginViewModel

    /**
     * A new state object is built on every read. In this login flow, consent is always reported as
     * given.
     */
    override val detailState: BackendSyncConsentState
        get() = object : BackendSyncConsentState {
            override val detail: BackendSyncConsentDetail = args.backendSyncConsentDetail
            override val isConsentGiven: Boolean = true
        }

    override fun validateArguments() {
        FragmentInjector.get(this).validate(this)
    }

    /**
     * This is activity-scoped, so navigation goes through the LoginViewModel shared by the hosting
     * activity.
     */
    private val loginViewModel: LoginViewModel by activityViewModels { viewModelFactory }

    private val args: BackendSyncConsentDetailArgs by navArgs()
}
