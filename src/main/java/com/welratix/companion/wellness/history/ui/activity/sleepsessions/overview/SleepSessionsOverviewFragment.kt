/*
 * Shows the sleep sessions overview as Compose content inside a fragment. Dependencies are
 * injected on attach, so both factories are set before onCreateView first reads the lazily created
 * view models. The screen's view model is scoped to this fragment, while the navigation view model
 * is shared through the activity and receives the back action.
 */
package com.welratix.companion.wellness.history.ui.activity.sleepsessions.overview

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
import com.walletconnect.CompanionAppTheme
import com.walletconnect.DaggerViewModelFactory
import com.walletconnect.SleepSessionsOverviewComposable
import com.walletconnect.SleepSessionsViewModel
import com.walletconnect.WellnessHistoryInjector
import com.walletconnect.WellnessHistoryViewModel
import javax.inject.Inject

class SleepSessionsOverviewFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<SleepSessionsViewModel>

    @Inject
    lateinit var navigationViewModelFactory: DaggerViewModelFactory<WellnessHistoryViewModel>

    val overviewViewModel: SleepSessionsViewModel by viewModels { viewModelFactory }
    /**
     * Activity-scoped, so every fragment in the same activity that uses activityViewModels gets
     * this same instance.
     */
    private val navigationViewModel: WellnessHistoryViewModel by activityViewModels { navigationViewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before either view model is read, because both delegates use these lateinit
        // factories on first access.
        WellnessHistoryInjector.from(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        // Ties disposal to the fragment's view lifecycle, so the composition ends when the view is
        // destroyed even if the fragment survives.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        composeView.setContent {
            CompanionAppTheme {
                SleepSessionsOverviewComposable(
                    pagerState = overviewViewModel.pagerState,
                    currentDate = overviewViewModel.selectedDate.value,
                    sleepSessionsUiModel = overviewViewModel.sessions.value,
                    onNavigateBack = navigationViewModel::closeHistory
                )
            }
        }
        return composeView
    }
}
