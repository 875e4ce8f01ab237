package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * The watch's sounds and vibrations: a switch for each of the watch's settings that the view model
 * lists (DND sync, silencing while the watch is worn or the phone is used); a switch writes its
 * setting to the watch.
 */
abstract class BaseSoundsAndVibrationsFragment : Fragment() {

    /** Set by the home component before the view model is first read. */
    lateinit var factory: DaggerViewModelFactory<WatchSoundsAndVibrationsViewModel>

    private val viewModel: WatchSoundsAndVibrationsViewModel by viewModels { factory }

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
                WatchSoundsAndVibrationsComposable(
                    watchSoundsAndVibrationsContent = viewModel.entries,
                    onNavigateBack = { navigator.navigateBack() },
                    onCheckedChange = viewModel::setEntryChecked,
                )
            }
        }
}
