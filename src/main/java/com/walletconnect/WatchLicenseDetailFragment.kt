/*
 * Builds a Compose license screen and fills it from a view model. onAttach lets the subclass wire
 * navigation first. onCreateView then makes a ComposeView that reads args.title, the shared
 * uiState and navigator. onViewCreated collects the view model's flow for args.licenseInfo into
 * that same uiState, so each emission recomposes the screen. Subclasses supply args, navigator and
 * setupNavigation.
 */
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
import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo
import kotlinx.coroutines.launch

/**
 * Shows the content of the license given by [args].
 */
public abstract class WatchLicenseDetailFragment : Fragment() {

    protected abstract val args: LicenseDetailArgs

    protected abstract val navigator: BugReportNavigator

    /**
     * Must be assigned before viewModel is first read in onViewCreated, because the viewModels
     * delegate asks this factory at that moment.
     */
    lateinit var factory: DaggerViewModelFactory<WatchLicenseDetailViewModel>

    protected abstract fun setupNavigation()

    private val viewModel by viewModels<WatchLicenseDetailViewModel> { factory }

    /**
     * Starts as Cleared, so the screen has a value to show before the flow's first emission.
     */
    private val uiState = mutableStateOf<Announcement>(Announcement.Cleared)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so navigation set up here exists before the back callback can
        // fire.
        setupNavigation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        // Ties the composition to the view lifecycle, so it is disposed when the view is destroyed
        // while the fragment stays alive.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            WatchLicenseDetail(
                licenseName = args.title,
                licenseContentState = uiState,
                onNavigateBack = { navigator.navigateBack() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Collects in the view lifecycle scope, so collection stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCurrentWatchLicensesContent(args.licenseInfo).collect {
                uiState.value = it
            }
        }
    }

    public interface LicenseDetailArgs {
        public val title: String
        public val licenseInfo: LicenseInfo
    }
}
