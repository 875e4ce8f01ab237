/*
 * Hooks the Wear OS onboarding trackers-consent screen into BaseTrackersConsentFragment by giving
 * it a fragment-scoped TrackersConsentViewModel and the activity-scoped
 * OnboardingNavigationViewModel as its event channel. setupAfterAttach must inject both factories
 * before either view model is first read, since each lazy delegate reads a lateinit factory.
 */
package com.welratix.companion.wearos.onboarding.fragment.trackers

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.BaseTrackersConsentFragment
import com.walletconnect.BugReportNavigator
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.TrackersConsentViewModel
import com.walletconnect.buildFragmentComponent
import javax.inject.Inject

class WearOSOnboardingTrackersConsentFragment : BaseTrackersConsentFragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<TrackersConsentViewModel>

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    /**
     * Fragment-scoped, so it is cleared when this fragment is destroyed for good.
     */
    private val consentViewModel: TrackersConsentViewModel by viewModels { factory }

    val activityViewModel: OnboardingNavigationViewModel by activityViewModels { viewModelFactory }

    override val viewModel: TrackersConsentViewModel get() = consentViewModel

    /**
     * The shared activity view model serves as the BugReportNavigator, so events outlive this
     * fragment.
     */
    override val eventChannel: BugReportNavigator get() = activityViewModel

    override fun setupAfterAttach() {
        // Injects this fragment's dependencies through the app component
        buildFragmentComponent().inject(this)
    }
}
