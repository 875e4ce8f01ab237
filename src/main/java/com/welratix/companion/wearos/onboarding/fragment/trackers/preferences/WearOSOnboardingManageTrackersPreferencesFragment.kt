package com.welratix.companion.wearos.onboarding.fragment.trackers.preferences

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.Dn
import com.walletconnect.En
import com.walletconnect.JK
import com.walletconnect.buildFragmentComponent
import com.walletconnect.sf2
import javax.inject.Inject

class WearOSOnboardingManageTrackersPreferencesFragment : Dn() {

    @Inject
    lateinit var factory: JK<En>

    @Inject
    lateinit var viewModelFactory: JK<OnboardingNavigationViewModel>

    /**
     * Scoped to this fragment. The lazy delegate reads factory on first access, so injection must
     * run before that.
     */
    private val viewModel: En by viewModels { factory }
    /**
     * Scoped to the activity, so every fragment there shares this navigation state.
     */
    private val navigationViewModel: OnboardingNavigationViewModel by activityViewModels { viewModelFactory }

    override fun T1(): En = viewModel

    /**
     * Returns the activity-scoped model, so W1 and X1 change navigation shared across the
     * activity.
     */
    override fun U1(): sf2 = navigationViewModel

    override fun V1() {
        buildFragmentComponent().inject(this)
    }

    override fun W1() {
        U1().b(Dn.a.b)
    }

    override fun X1() {
        U1().navigateBack()
    }
}
