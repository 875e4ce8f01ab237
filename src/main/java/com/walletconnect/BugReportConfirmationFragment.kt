/*
 * Shows a Compose confirmation screen. Its back action goes to the subclass's navigator, and its
 * confirm action asks a view model to generate a bug report. That view model is shared with the
 * host activity. While the fragment is at least started, every ui state other than Idle makes the
 * navigator move forward. Subclasses supply the navigator and setupViews, which runs on every
 * attach.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

abstract class BugReportConfirmationFragment : Fragment() {

    /**
     * The factory is lateinit and is first read when the view model is first accessed, so it must
     * be set before then or access throws.
     */
    lateinit var viewModelFactory: DaggerViewModelFactory<WatchBugReportViewModel>
    abstract val navigator: BugReportNavigator

    // view model is shared with the host activity
    private val viewModel: WatchBugReportViewModel by viewModels({ activity as ViewModelStoreOwner }) { viewModelFactory }

    abstract fun setupViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, not when the view
            // detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ConfirmationScreen(
                    onNavigateBack = { navigator.navigateBack() },
                    onConfirm = { viewModel.generateBugReport() },
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled when the fragment stops and starts afresh when it starts
            // again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiStateFlow.collect() { uiState ->
                        when (uiState) {
                            BugReportUiState.Idle -> {
                                // no-op
                            }
                            else -> {
                                // Each non-Idle emission calls navigateNext, so repeated ones
                                // navigate repeatedly.
                                navigator.navigateNext()
                            }
                        }
                    }
                }
            }
        }
    }
}
