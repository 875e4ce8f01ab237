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

/**
 * A Fragment that shows the watch preferences screen backed by an
 * [AospWatchPreferencesViewModel] created through [factory].
 */
abstract class BaseViewModelFragment : Fragment() {
    /**
     * Factory for creating the ViewModel.
     *
     * Used by the [viewModel] delegate.
     */
    lateinit var factory: DaggerViewModelFactory<AospWatchPreferencesViewModel>

    /**
     * Lazy-initialized ViewModel instance that survives configuration changes.
     *
     * Created using the ViewModelStore owned by this fragment.
     */
    val viewModel: AospWatchPreferencesViewModel by viewModels { factory }

    /**
     * Sets up the Compose view for this fragment.
     *
     * @return A configured [ComposeView] to be used as the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext() throws if the fragment is not attached; onCreateView only runs after
        // onAttach, so the context is available here.
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle, not the fragment's. A fragment kept
            // on the back stack disposes it with its view and builds a new one on return.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The first read of viewModel happens here, so factory must already be set.
                // getNavigator() is evaluated when composing, so initializeNavigation must have
                // run.
                AOSPWatchPreferencesComposable(
                    preferenceEntries = viewModel.getPreferences(),
                    onPreferenceEntryClick = getNavigator()::navigateNext,
                    onNavigateBackClick = getNavigator()::navigateBack,
                )
            }
        }
    }

    /**
     * super.onAttach comes first so subclasses see an attached fragment. This runs before
     * onCreateView, so getNavigator() is ready for composition.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeNavigation()
    }

    /**
     * Called from [onAttach].
     */
    abstract fun initializeNavigation()

    /**
     * Returns the [BugReportNavigator] that handles the navigate-next and
     * navigate-back requests of this screen.
     */
    abstract fun getNavigator(): BugReportNavigator

    /**
     * Navigation arguments emitted by this screen and handled by [getNavigator].
     */
    sealed class NavigationArgs : BugReportNavigator.NavigationArgs {
        /** Open Wifi Settings */
        data object OpenSettingsWifi : NavigationArgs()
    }
}
