/*
 * Hosts the Compose setup-watch screen during onboarding. Dagger fills both lateinit fields in
 * onAttach, which runs before onCreateView builds the ComposeView, so the screen's callbacks can
 * use them. The first callback logs a setup-started event and calls startSetup on the
 * activity-scoped OnboardingNavigationViewModel. The second callback calls exit on that view
 * model.
 */
package com.welratix.companion.wearos.onboarding.fragment.setupwatch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.welratix.companion.wearos.onboarding.activity.OnboardingNavigationViewModel
import com.walletconnect.CompanionAnalytics
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.buildFragmentComponent
import com.walletconnect.SetupWatchScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class WearOsOnboardingSetupWatchFragment : Fragment() {

    @Inject
    lateinit var onboardingNavigationViewModelFactory: DaggerViewModelFactory<OnboardingNavigationViewModel>

    @Inject
    lateinit var companionAnalytics: CompanionAnalytics

    /**
     * The factory lambda runs on first access, which happens inside the screen's callbacks after
     * onAttach has injected the factory.
     */
    private val activityViewModel by activityViewModels<OnboardingNavigationViewModel> { onboardingNavigationViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle, so it is disposed when the fragment's
            // view is destroyed, even if the fragment stays alive on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                SetupWatchScreen(
                    {
                        // Report to analytics, then move on to the next onboarding step
                        lifecycleScope.launch {
                            companionAnalytics.trackSetupStarted(
                                activityViewModel.isFirstWatchPaired(),
                            )
                        }
                        activityViewModel.startSetup(activityViewModel.fastPairExtras)
                    },
                    { activityViewModel.exit() },
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        buildFragmentComponent().inject(this)
    }
}
