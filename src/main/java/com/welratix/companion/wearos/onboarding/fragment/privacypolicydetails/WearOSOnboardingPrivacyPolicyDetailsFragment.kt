package com.welratix.companion.wearos.onboarding.fragment.privacypolicydetails

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.JK
import com.walletconnect.Ue1
import com.walletconnect.buildFragmentComponent
import com.walletconnect.dn2
import com.walletconnect.sf2
import javax.inject.Inject

class WearOSOnboardingPrivacyPolicyDetailsFragment : Ue1() {
    @Inject
    lateinit var viewModelFactory: JK<OnboardingNavigationViewModel>
    private val args by navArgs<dn2>()
    /**
     * Activity-scoped, so every onboarding fragment shares this instance. The factory lambda runs
     * only on first access, which must come after injection.
     */
    private val activityViewModel by activityViewModels<OnboardingNavigationViewModel> { viewModelFactory }

    override fun b2() = object : Ue1.a {
        override val a = args.b()
        val from = args.a()
    }

    override fun e2(): sf2 = activityViewModel

    override fun g2() {
        buildFragmentComponent().inject(this)
    }
}
