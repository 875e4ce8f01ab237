/*
 * Shows a Compose welcome screen built from the user's name. When the user continues, it dismisses
 * the required actions, advances the activity-shared wizard and records a login event.
 * Dependencies are injected in onAttach, so they are in place before onCreateView first reads the
 * lazily created view models.
 */
package com.welratix.companion.requiredactions.fragments.setupmyprofile.welcome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.welratix.companion.requiredactions.activity.RequiredActionsActivityViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.ComponentFactory.createRequiredActionsComponent
import com.walletconnect.WelcomeComposable
import com.walletconnect.WelcomeViewModel
import javax.inject.Inject

class WelcomeFragment : Fragment() {

    @Inject
    lateinit var factory: DaggerViewModelFactory<WelcomeViewModel>

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<RequiredActionsActivityViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * Scoped to this fragment, while actionViewModel is shared with the host activity and its
     * other wizard steps.
     */
    private val viewModel by viewModels<WelcomeViewModel> { factory }
    private val actionViewModel by activityViewModels<RequiredActionsActivityViewModel> { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not merely
            // when the view detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The trailing lambda runs when the user continues. It dismisses the required
                // actions, moves to the next step, then logs the login.
                WelcomeComposable(viewModel.userName) {
                    viewModel.dismissRequiredActions()
                    actionViewModel.navigateNext()
                    companionAnalytics.onUserLoggedIn()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreateView, where the injected factories and
        // analytics are first used.
        createRequiredActionsComponent().injectWelcome(this)
    }
}
