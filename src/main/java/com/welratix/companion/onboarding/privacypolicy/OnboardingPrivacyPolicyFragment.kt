/*
 * Onboarding version of the shared privacy policy screen. It starts with the policy not accepted
 * and tells the activity-scoped onboarding view model when the screen is shown and when the user
 * accepts. It sends the policy and terms links, and back presses, through the navigator.
 */
package com.welratix.companion.onboarding.privacypolicy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import di.ComponentProvider
import factory.ViewModelFactory
import javax.inject.Inject
import navigation.NavigationHelper
import privacypolicy.PrivacyPolicyFragment
import screen.NavigationHandler
import viewmodel.OnBoardingViewModel

class OnboardingPrivacyPolicyFragment : PrivacyPolicyFragment() {
    @Inject
    lateinit var onBoardingViewModelFactory: ViewModelFactory<OnBoardingViewModel>

    // Scoped to the hosting activity
    private val viewModel: OnBoardingViewModel by activityViewModels { onBoardingViewModelFactory }

    /**
     * Each new screen starts in the not-accepted state, and acceptance is reported to the view
     * model rather than stored here.
     */
    override fun createOptions(): PrivacyPolicyFragment.Options = PrivacyPolicyState()

    override fun createNavigationHandler(): NavigationHandler = object : NavigationHandler {
        override fun onBack() {
            NavigationHelper.findNavigator(this@OnboardingPrivacyPolicyFragment)?.navigateBack()
        }

        override fun onNavigate(pressedOptions: NavigationHandler.Args) {
            // The cast throws if the base class passes arguments that are not NavigationArgs.
            when (pressedOptions as PrivacyPolicyFragment.NavigationArgs) {
                PrivacyPolicyFragment.NavigationArgs.OpenPrivacyPolicy ->
                    NavigationHelper.findNavigator(this@OnboardingPrivacyPolicyFragment)?.openPrivacyPolicy(false)
                PrivacyPolicyFragment.NavigationArgs.OpenTermsAndConditions ->
                    NavigationHelper.findNavigator(this@OnboardingPrivacyPolicyFragment)?.openTermsAndConditions(false)
                // Acceptance goes to the activity-scoped view model, so other screens in the same
                // activity share the outcome.
                PrivacyPolicyFragment.NavigationArgs.Accept -> viewModel.onPrivacyPolicyAccepted()
            }
        }
    }

    override fun injectDependencies() {
        ComponentProvider.get(requireContext()).injectPrivacyPolicyFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onPrivacyPolicyDisplayed()
    }

    private class PrivacyPolicyState : PrivacyPolicyFragment.Options {
        override val accepted: Boolean = false
    }
}
