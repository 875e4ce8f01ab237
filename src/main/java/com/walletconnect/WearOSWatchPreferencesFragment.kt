package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The Wear OS 3 watch's preferences: its rows (the watch's display) while the current watch runs
 * Wear OS 3; a row asks the navigator for its screen ([Args]).
 */
abstract class WearOSWatchPreferencesFragment : Fragment() {

    /** Set by the home component before the view model is first read. */
    lateinit var factory: DaggerViewModelFactory<WearOsWatchPreferencesViewModel>

    private val viewModel: WearOsWatchPreferencesViewModel by viewModels { factory }

    private val isWear3 = mutableStateOf(false)
    private val isAutoLaunchChecked = mutableStateOf(false)

    abstract val navigator: BugReportNavigator

    abstract fun inject()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WearOSWatchPreferencesComposable(
                    isCurrentWatchRunningWear3State = isWear3,
                    isAutoLaunchMediaControlChecked = isAutoLaunchChecked,
                    preferenceEntries = WearOSWatchPreferences.entries,
                    onAutoLaunchMediaControlCheckedChange = viewModel::setAutoLaunchMediaControlChecked,
                    onPreferenceEntryClick = { type ->
                        when (type) {
                            WearOSWatchPreferences.PreferenceType.DISPLAY -> navigator.navigateNext(Args.OpenDisplay)
                        }
                    },
                    onNavigateBackClick = { navigator.navigateBack() },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.collectWhenStarted(viewModel.getWatchStatusFlow()) { isWear3.value = it }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isAutoLaunchMediaControlChecked().collect { isAutoLaunchChecked.value = it }
        }
    }

    /** What the rows ask the navigator for. */
    sealed class Args : BugReportNavigator.NavigationArgs {
        object OpenDisplay : Args()
        object OpenGestures : Args()
        object OpenSystem : Args()
    }
}
