/*
 * Compose screen explaining how to update a Wear OS watch, driven by a two-value page state held
 * in the fragment. The composable reads uiState and reports clicks back. Pairing tells the shared
 * HomeNavigationViewModel about the update choice and moves on, the manual option switches to
 * Confirming, and back either leaves Confirming or pops navigation.
 */
package com.welratix.companion.home.ui.fragments.update.howto

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.welratix.companion.home.ui.activity.HomeNavigationViewModel
import com.walletconnect.AppComponents
import com.walletconnect.DaggerViewModelFactory
import javax.inject.Inject

class HowToUpdateWearOSFragment : Fragment() {

    @Inject
    lateinit var homeNavigationViewModelFactory: DaggerViewModelFactory<HomeNavigationViewModel>

    private val viewModel: HomeNavigationViewModel by activityViewModels { homeNavigationViewModelFactory }

    /**
     * Backed by Compose state, so assigning value recomposes any content that reads it. It starts
     * at Idle.
     */
    private val uiState: MutableState<HowToUpdateState> = mutableStateOf(HowToUpdateState.Idle)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting before any view exists ensures the factory is set by the time a click lambda
        // first reads viewModel.
        AppComponents.getHomeComponent(this).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, even if the fragment
            // instance itself survives, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The pair button calls onUpdateSelected before navigateNext, so that call
                // completes before the navigation step runs.
                HowToUpdateWearOSComposable(
                    currentPage = uiState.value,
                    onNavigateBackClick = { onNavigateBack() },
                    onPairMyWatchClick = {
                        viewModel.onUpdateSelected()
                        viewModel.navigateNext()
                    },
                    onHowToUpdateManuallyClick = { uiState.value = HowToUpdateState.Confirming },
                )
            }
        }
    }

    // Leaves the confirmation step first; otherwise navigates back.
    private fun onNavigateBack() {
        // For example, from Confirming one back press returns to Idle and a second back press
        // calls navigateBack.
        if (uiState.value is HowToUpdateState.Confirming) {
            uiState.value = HowToUpdateState.Idle
        } else {
            viewModel.navigateBack()
        }
    }
}
