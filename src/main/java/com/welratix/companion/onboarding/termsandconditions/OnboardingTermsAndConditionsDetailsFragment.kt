/*
 * Onboarding version of the terms and conditions details screen. It passes the URL and offline
 * mode flag from its navigation arguments into the content state and sends back presses to the
 * navigator.
 */
package com.welratix.companion.onboarding.termsandconditions

import androidx.navigation.fragment.navArgs
import di.ComponentProvider
import navigation.NavigationHelper
import screen.NavigationHandler
import termsdetails.TermsAndConditionsDetailsFragment
import termsdetailsargs.TermsAndConditionsDetailsArgs

class OnboardingTermsAndConditionsDetailsFragment : TermsAndConditionsDetailsFragment() {
    val args: TermsAndConditionsDetailsArgs by navArgs()

    override fun createContentState(): TermsAndConditionsDetailsFragment.ContentState =
        object : TermsAndConditionsDetailsFragment.ContentState {
            // Reading args here needs the fragment's navigation arguments to be set, and both
            // values are copied once.
            override val isOfflineModeEnabled: Boolean = args.isOfflineModeEnabled
            override val url: String = args.url
        }

    override fun createDetailsHandler(): NavigationHandler = object : NavigationHandler {
        override fun onBack() {
            NavigationHelper.findNavigator(this@OnboardingTermsAndConditionsDetailsFragment)?.navigateBack()
        }

        // Only back navigation is handled, and any other request does nothing.
        override fun onNavigate(pressedOptions: NavigationHandler.Args) {}
    }

    override fun injectDependencies() {
        ComponentProvider.get(requireContext()).injectTermsAndConditionsDetailsFragment(this)
    }
}
