/*
 * Gives the shared privacy-policy details base fragment its Wear OS onboarding settings. The
 * acceptance rule comes from the navigation arguments, and navigation goes through the
 * activity-scoped onboarding view model, which Dagger must inject first.
 */
package com.welratix.companion.wearos.onboarding.fragment.privacypolicydetails

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.PrivacyPolicyDetailsBaseFragment
import com.walletconnect.PrivacyPolicyDetailsFragmentArgs
import com.walletconnect.WizardNavigator
import com.walletconnect.buildFragmentComponent
import javax.inject.Inject

class WearOSOnboardingPrivacyPolicyDetailsFragment : PrivacyPolicyDetailsBaseFragment() {
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>
    private val args by navArgs<PrivacyPolicyDetailsFragmentArgs>()
    /**
     * This is lazy, so the factory is read only on first access. That access must come after
     * initialize, or the lateinit field throws UninitializedPropertyAccessException.
     */
    private val activityViewModel by activityViewModels<OnboardingNavigationViewModel> { viewModelFactory }

    /**
     * A new object is built on each call, and requiresAcceptance returns hardGate as read from the
     * arguments at that moment.
     */
    override fun getPolicyConfig() = object : PolicyConfig {
        val a = args.hardGate
        val from = args.from
        override fun requiresAcceptance() = a
    }

    override fun getNavigator(): WizardNavigator = activityViewModel

    override fun initialize() {
        buildFragmentComponent().inject(this)
    }
}
