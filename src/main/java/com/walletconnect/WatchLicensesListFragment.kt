/*
 * Shows the watch license list as Compose content inside a ComposeView and turns user actions into
 * navigation calls. Subclasses supply the navigator and an initNavigation hook, which onAttach
 * runs before any view is created. A license click wraps the name and info in Args for
 * navigator.navigateNext, and back calls navigateBack.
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
import com.welratix.companion.settings.wear3.ui.fragments.opensourcelicenses.model.LicenseInfo

abstract class WatchLicensesListFragment : Fragment() {
    /**
     * Must be assigned before viewModel is first read in setContent, or the lateinit access
     * throws.
     */
    internal lateinit var factory: DaggerViewModelFactory<WatchLicensesViewModel>

    private val viewModel: WatchLicensesViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        requireContext().let { context ->
            ComposeView(context).apply {
                // Disposes the composition when the fragment's view lifecycle, rather than the
                // fragment itself, is destroyed.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
                )
                setContent {
                    WatchLicensesList(
                        licenses = viewModel.licenses,
                        onLicenseClick = { licenseName, licenseInfo ->
                            navigator.navigateNext(Args(licenseName, licenseInfo))
                        },
                        onBack = { navigator.navigateBack() },
                    )
                }
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initNavigation()
    }

    abstract fun initNavigation()

    abstract val navigator: BugReportNavigator

    data class Args(
        val licenseName: String,
        val licenseInfo: LicenseInfo,
    ) : BugReportNavigator.NavigationArgs
}
