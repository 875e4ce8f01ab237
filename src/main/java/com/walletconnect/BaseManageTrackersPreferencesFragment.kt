/*
 * Hosts a Compose screen for tracker consent preferences, passing the view model's state and
 * handlers into ManageTrackersPreferencesComposable. Both the system back press and the on-screen
 * back action go through onNavigateBackClick. Subclasses supply the navigator, the view model,
 * dependency injection and a reaction to view model events. injectDependencies runs in onAttach,
 * so the abstract properties must be ready before onCreate starts collecting events.
 */
package com.walletconnect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Base class for fragment that displays Manage Tracker Preferences compose.
 */
abstract class BaseManageTrackersPreferencesFragment : Fragment() {
    abstract val navigator: WizardNavigator
    abstract val viewModel: BaseManageTrackersPreferencesViewModel

    abstract fun injectDependencies()

    abstract fun onTrackersUpdated()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle, not the fragment's, so the composition is
            // released when the view is destroyed even while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ManageTrackersPreferencesComposable(
                    shouldDisplayLoader = viewModel.loading,
                    snackbarHostState = viewModel.snackbarHostState,
                    isStatisticalTrackerConsented = viewModel.trackersConsent,
                    isPersonalizedExperienceTrackerConsented = viewModel.marketingConsent,
                    isPersonalizedExperienceTrackerEnabled = viewModel.thirdPartyConsent,
                    shouldDisplayDialogSaveChanges = viewModel.hasChanges,
                    onStatisticalTrackerChange = viewModel::setTrackersConsent,
                    onPersonalizedExperienceTrackerChange = viewModel::setMarketingConsent,
                    onAcceptAllTrackersClick = viewModel::acceptAllConsents,
                    onConfirmTrackersSelectionClick = viewModel::saveConsents,
                    onDismissDialogSaveChanges = { viewModel.setHasChanges(false) },
                    onNavigateBackClick = ::onNavigateBackClick,
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the callback is removed with the view and back
        // presses cannot reach a destroyed screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onNavigateBackClick()
        }
    }

    /**
     * Recomputes the save state first, so the check below sees the latest selections; while saving
     * is still enabled, back does not navigate and the screen stays open.
     */
    open fun onNavigateBackClick() {
        viewModel.updateSaveEnabled()

        if (viewModel.isSaveDisabled()) {
            navigator.navigateBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes before onCreate, which reads viewModel.events.
        injectDependencies()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED, is cancelled on stop
            // and restarts on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect {
                    onTrackersUpdated()
                }
            }
        }
    }

    sealed interface NavigationTarget : BugReportNavigator.NavigationArgs {
        object Done : NavigationTarget
        object Dismissed : NavigationTarget
    }
}
