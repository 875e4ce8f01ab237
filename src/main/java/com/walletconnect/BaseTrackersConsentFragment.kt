/*
 * Shows the trackers consent screen in a ComposeView and turns its clicks into consent updates or
 * navigation requests. Subclasses supply viewModel, eventChannel and setupAfterAttach, which runs
 * during onAttach, so both properties must be usable before onCreate reads viewModel. Accept and
 * refuse go to viewModel.updateTrackerConsents. Every value emitted by viewModel.uiEvents while
 * the fragment is at least STARTED calls onCompletion, which by default sends Action.Complete
 * through eventChannel.navigateNext.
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
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Base fragment that renders the trackers consent content.
 */
abstract class BaseTrackersConsentFragment : Fragment() {
    /**
     * Each navigation request sent through eventChannel.navigateNext is one of these values.
     */
    sealed class Action : BugReportNavigator.NavigationArgs {
        object Cancel : Action()

        object Complete : Action()

        object OpenDetails : Action()

        /**
         * Defaults to false, and openManageTrackersPreferencesScreen also passes false.
         */
        data class OpenManageTrackersPreferences(val shouldFinishFlow: Boolean = false) : Action()
    }

    abstract val viewModel: TrackersConsentViewModel

    abstract val eventChannel: BugReportNavigator

    abstract fun setupAfterAttach()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach and before onCreate, which starts collecting
        // viewModel.uiEvents.
        setupAfterAttach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below STARTED and starts again on the next
            // start. The emitted value is ignored, so each event triggers onCompletion.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect {
                    onCompletion()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The result of the super call is discarded and the ComposeView is returned.
        super.onCreateView(inflater, container, savedInstanceState)

        val view =
            ComposeView(requireContext()).apply {
                // Disposes the composition when the view lifecycle is destroyed, so it can outlive
                // a detach from the window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
                setContent {
                    renderTrackersConsent(
                        shouldDisplayLoader = viewModel.loadingState,
                        snackbarHostState = viewModel.snackbarHostState,
                        onAcceptAllTrackersClick = { setAccepted(true) },
                        onRefuseAllTrackersClick = { setAccepted(false) },
                        onManagePreferencesClick = ::openManageTrackersPreferencesScreen,
                        onPrivacyPolicyClick = { eventChannel.navigateNext(Action.OpenDetails) },
                    )
                }
            }
        return view
    }

    private fun setAccepted(isConsent: Boolean) {
        viewModel.updateTrackerConsents(isConsent)
    }

    /**
     * Open so subclasses can replace what happens when uiEvents emits.
     */
    open fun onCompletion() {
        eventChannel.navigateNext(Action.Complete)
    }

    open fun openManageTrackersPreferencesScreen() {
        eventChannel.navigateNext(Action.OpenManageTrackersPreferences(shouldFinishFlow = false))
    }
}
