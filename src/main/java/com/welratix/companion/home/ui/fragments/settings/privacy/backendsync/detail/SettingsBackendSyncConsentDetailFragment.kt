/*
 * Shows the backend sync consent detail in home settings by giving the base fragment a consent
 * state and a navigator. The state takes its detail from the fragment's navigation arguments. The
 * navigator is the HomeNavigationViewModel shared with the host activity. That view model is
 * created lazily through homeNavigationViewModelFactory, which validateArguments injects from the
 * home component, so the injection must run before the view model is first read.
 */
package com.welratix.companion.home.ui.fragments.settings.privacy.backendsync.detail

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.account.ui.backendsync.BackendSyncConsentDetail
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.SettingsBackendSyncConsentDetailFragmentArgs as fJ1
import com.walletconnect.BackendSyncConsentDetailFragment as qm
import com.walletconnect.BugReportNavigator as sf2
import com.walletconnect.AppComponents

class SettingsBackendSyncConsentDetailFragment : qm() {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException, which is what the
     * activityViewModels factory would hit if used too early.
     */
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val homeNavigationViewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }
    private val args: fJ1 by navArgs()

    /**
     * Each call builds a new state object, so it reads the arguments again, and isConsentGiven
     * reports consentGiven, which starts false.
     */
    override fun getDetailState(): qm.BackendSyncConsentState {
        return object : qm.BackendSyncConsentState {
            var consentGiven: Boolean = false
            /**
             * This is read when getDetailState builds the object, so the fragment's navigation arguments must
             * already be set.
             */
            private val detail: BackendSyncConsentDetail = args.backendSyncConsentDetail

            override fun getDetail(): BackendSyncConsentDetail = detail
            override fun isConsentGiven(): Boolean = consentGiven
        }
    }

    override fun getNavigator(): sf2 {
        return homeNavigationViewModel
    }

    override fun validateArguments() {
        AppComponents.getHomeComponent(this).inject(this)
    }
}
