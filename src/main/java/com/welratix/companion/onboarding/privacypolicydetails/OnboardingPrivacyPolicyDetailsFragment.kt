/*
 * Onboarding version of the privacy policy details screen. It builds its content from the URL and
 * offline mode flag in its navigation arguments and sends back presses to the navigator.
 */
package com.welratix.companion.onboarding.privacypolicydetails

import androidx.navigation.fragment.navArgs
import di.ComponentProvider
import navigation.NavigationHelper
import privacydetails.PrivacyPolicyDetailsFragment
import privacydetailsargs.PrivacyPolicyDetailsArgs
import screen.NavigationHandler

class OnboardingPrivacyPolicyDetailsFragment : PrivacyPolicyDetailsFragment() {
    private val args: PrivacyPolicyDetailsArgs by navArgs()

    override fun createDetailsHandler(): NavigationHandler = object : NavigationHandler {
        override fun onBack() {
            NavigationHelper.findNavigator(this@OnboardingPrivacyPolicyDetailsFragment)?.navigateBack()
        }

        // No other navigation starts from this screen, so any other request is ignored.
        override fun onNavigate(pressedOptions: NavigationHandler.Args) {}
    }

    override fun createContentState(): PrivacyPolicyDetailsFragment.ContentState =
        object : PrivacyPolicyDetailsFragment.ContentState {
            // Both values are read from the arguments once, when this state object is built.
            override val isOfflineModeEnabled: Boolean = args.isOfflineModeEnabled
            override val url: String = args.url
        }

    override fun injectDependencies() {
        ComponentProvider.get(requireContext()).injectPrivacyPolicyDetailsFragment(this)
    }
}
