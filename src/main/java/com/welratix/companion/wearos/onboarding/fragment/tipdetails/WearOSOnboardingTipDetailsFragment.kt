/*
 * Supplies the Wear OS onboarding tip-details screen with the tip and isWear3 flag from its
 * navigation arguments, and sends its back action to the activity-scoped navigation view model.
 * The injected factory must be set in W1 before viewModel is first read, because the lazy delegate
 * reads the lateinit factory.
 */
package com.welratix.companion.wearos.onboarding.fragment.tipdetails

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.welratix.companion.tips.ui.details.Tip
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.buildFragmentComponent
import com.walletconnect.WearOSOnboardingTipDetailsFragmentArgs
import com.walletconnect.m32
import javax.inject.Inject

class WearOSOnboardingTipDetailsFragment : m32() {

    @Inject
    lateinit var onBoardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    /**
     * Scoped to the activity, so other fragments of that activity asking for the same class get
     * this same instance.
     */
    private val viewModel: OnboardingNavigationViewModel by activityViewModels { onBoardingNavigationViewModelFactory }

    override fun W1() {
        // Injects this fragment's dependencies through the app component
        buildFragmentComponent().inject(this)
    }

    val args by navArgs<WearOSOnboardingTipDetailsFragmentArgs>()

    override fun T1(): m32.a = object : m32.a {
        // Arguments are read when T1 builds this object, so T1 must run once the fragment has its
        // arguments.
        private val tip: Tip = args.tip
        private val isWear3Value = args.isWear3
        override fun a() = isWear3Value
        override fun b() = tip
    }

    override fun X1() {
        viewModel.navigateBack()
    }
}
