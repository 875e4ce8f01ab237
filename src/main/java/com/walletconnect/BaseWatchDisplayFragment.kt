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
 * The watch's display settings (always-on display, tilt to wake, touch to wake): a switch for each of
 * the view model's entries, read from the watch and written to it through its settings model.
 */
abstract class BaseWatchDisplayFragment : Fragment() {

    /** Set by the home component before the view model is first read. */
    lateinit var factory: DaggerViewModelFactory<WatchDisplayViewModel>

    private val viewModel: WatchDisplayViewModel by viewModels { factory }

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
                WatchDisplayComposable(
                    displayEntries = viewModel.entries,
                    onNavigateBack = { navigator.navigateBack() },
                    onCheckedChange = viewModel::onCheckChange,
                )
            }
        }
}
