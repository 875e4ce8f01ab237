/*
 * Fits the shared trackers-consent screen into the login flow. The shouldFinishLoginFlow
 * navigation argument decides whether completion and the manage-preferences action go to the
 * activity-scoped LoginViewModel or to the base class. setupAfterAttach must inject both factories
 * before either view model is first read, since the lazy delegates need them.
 */
package com.welratix.companion.login.fragment.trackers

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BaseTrackersConsentFragment
import com.walletconnect.BaseTrackersConsentFragment.Action
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.LoginComponentProvider
import com.walletconnect.LoginTrackersConsentFragmentArgs
import com.walletconnect.TrackersConsentViewModel
import com.walletconnect.BugReportNavigator as WizardNavigator
import javax.inject.Inject

class LoginTrackersConsentFragment : BaseTrackersConsentFragment() {
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<LoginViewModel>

    @Inject
    lateinit var factory: DaggerViewModelFactory<TrackersConsentViewModel>

    override val viewModel: TrackersConsentViewModel by viewModels { factory }
    /**
     * Read lazily from the fragment's arguments, so the fragment must be created with
     * LoginTrackersConsentFragmentArgs.
     */
    private val trackersState by navArgs<LoginTrackersConsentFragmentArgs>()
    private val sharedViewModel: LoginViewModel by activityViewModels { viewModelFactory }

    override val eventChannel: WizardNavigator
        get() = sharedViewModel

    override fun setupAfterAttach() {
        LoginComponentProvider.get(this).inject(this)
    }

    /**
     * When the flag is set, finishing consent sends Cancel to the login navigator instead of
     * running the base completion.
     */
    override fun onCompletion() {
        if (trackersState.shouldFinishLoginFlow) {
            eventChannel.navigateNext(Action.Cancel)
        } else {
            super.onCompletion()
        }
    }

    /**
     * With the flag set, the request goes through the login navigator with true.
     */
    override fun openManageTrackersPreferencesScreen() {
        if (trackersState.shouldFinishLoginFlow) {
            eventChannel.navigateNext(Action.OpenManageTrackersPreferences(true))
        } else {
            super.openManageTrackersPreferencesScreen()
        }
    }
}
