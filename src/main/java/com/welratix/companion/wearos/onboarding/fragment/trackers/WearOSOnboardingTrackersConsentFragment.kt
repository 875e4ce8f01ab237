package com.welratix.companion.wearos.onboarding.fragment.trackers

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.Zn
import com.walletconnect.ao
import com.walletconnect.buildFragmentComponent
import com.walletconnect.sf2
import javax.inject.Inject

class WearOSOnboardingTrackersConsentFragment : Zn() {

    @Inject
    lateinit var factory: JK<ao>

    @Inject
    lateinit var viewModelFactory: JK<OnboardingNavigationViewModel>

    /**
     * Fragment-scoped: cleared with this fragment, unlike the activity-scoped navigation model
     * below.
     */
    private val consentViewModel: ao by viewModels { factory }

    val activityViewModel: OnboardingNavigationViewModel by activityViewModels { viewModelFactory }

    override fun U1(): ao = consentViewModel

    override fun V1(): sf2 = activityViewModel

    /**
     * Must run before either view model is first read, since their factory lambdas use these
     * lateinit fields.
     */
    override fun W1() {
        // Injects this fragment's dependencies through the app component
        buildFragmentComponent().inject(this)
    }
}
