/*
 * Shows the login welcome screen in Compose and turns each user choice into an Action passed to
 * the activity-scoped LoginViewModel's navigateNext. Injection in onAttach fills the analytics and
 * factory fields before the view is built. The view model's loadingState chooses between the
 * welcome options and a legal notice. Accepting the notice records compliance and then continues
 * the same way as the login-or-sign-up button.
 */
package com.welratix.companion.login.fragment.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.welratix.companion.login.activity.LoginViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.ChinaLegalNoticeComposable
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.Flavors
import com.walletconnect.LoginComponentProvider
import com.walletconnect.WelcomeLoginFragmentComposable
import com.walletconnect.isProdBuild
import javax.inject.Inject

class WelcomeLoginFragment : Fragment() {

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    @Inject
    lateinit var loginViewModelFactory: DaggerViewModelFactory<LoginViewModel>
    private val loginViewModel: LoginViewModel by activityViewModels { loginViewModelFactory }

    /**
     * These objects carry no data, so each click only names the step it asks for.
     */
    sealed class Action : BugReportNavigator.NavigationArgs {
        object LoginOrSignUpAction : Action()
        object EnvironmentConfigAction : Action()
        object PrivacyPolicyAction : Action()
        object ContinueAsGuestAction : Action()
        object TermsOfUseAction : Action()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Done here so that loginViewModelFactory is set before the lazy loginViewModel is first
        // read in onCreateView.
        LoginComponentProvider.get(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view lifecycle, not the fragment, so the composition is released
        // when the view is destroyed even if the fragment instance survives.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

        // When this check is false, null is passed as onBackClick, so the composable gets no
        // handler for that action.
        val openEnvironmentConfig: (() -> Unit)? = if (Flavors.isAvailable("prod")) {
            { openEnvironmentConfig() }
        } else null

        setContent {
            // When value is true the welcome options are shown; otherwise the legal notice comes
            // first.
            if (loginViewModel.loadingState.value) {
                WelcomeLoginFragmentComposable(
                    compact = isProdBuild(),
                    onTermsOfUseClick = { onTermsOfUseClick() },
                    onLoginOrSignUpClick = { onLoginOrSignUpClick() },
                    onBackClick = openEnvironmentConfig,
                    onContinueAsGuestClick = {
                        onContinueAsGuestClick()
                    }
                )
            } else {
                ChinaLegalNoticeComposable(
                    activity = (requireActivity()),
                    isChinaCompliancyAccepted = {
                        loginViewModel.setChinaCompliancyAccepted()
                        onLoginOrSignUpClick()
                    },
                    onPrivacyPolicyClick = { onPrivacyPolicyClick() },
                    onTermsOfUseClick = { onTermsOfUseClick() }
                )
            }
        }
    }

    fun onContinueAsGuestClick() {
        // The guest path is the only choice that is logged to analytics before navigating.
        companionAnalytics.trackContinueAsGuest()
        loginViewModel.navigateNext(Action.ContinueAsGuestAction)
    }

    fun onLoginOrSignUpClick() {
        loginViewModel.navigateNext(Action.LoginOrSignUpAction)
    }

    private fun onPrivacyPolicyClick() {
        loginViewModel.navigateNext(Action.PrivacyPolicyAction)
    }

    fun onTermsOfUseClick() {
        loginViewModel.navigateNext(Action.TermsOfUseAction)
    }

    private fun openEnvironmentConfig() {
        loginViewModel.navigateNext(Action.EnvironmentConfigAction)
    }
}
