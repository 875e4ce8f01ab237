/*
 * A Compose-based thank-you screen that ends the bug report flow. Both back and done reset the
 * activity-scoped bug report view model, then navigate back. Subclasses supply the navigator and
 * the injection that fills viewModelFactory; onAttach runs that injection before any view model
 * access.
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
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject

abstract class WatchTakeWear3BugReportThankYouFragment : Fragment() {

    // Scoped to the hosting activity
    private val viewModel: WatchBugReportViewModel by viewModels(
        ownerProducer = { activity as ViewModelStoreOwner },
    ) { viewModelFactory }

    /**
     * This must be set by injectDependencies before viewModel is first read, because the lazy
     * delegate calls the factory at that point.
     */
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory<WatchBugReportViewModel>

    abstract val navigator: BugReportNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed rather than
            // when the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy
                    .DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )

            setContent {
                ThankYouScreen(
                    onBackClick = ::close,
                    onDoneClick = ::close,
                )
            }
        }
    }

    /**
     * The reset runs before navigating, so the state held by the activity-scoped view model is
     * reset while this screen is still attached.
     */
    private fun close() {
        viewModel.reset()
        navigator.navigateBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    abstract fun injectDependencies()
}
