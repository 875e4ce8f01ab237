/*
 * Shows a Compose screen of watch-only app mute states and lets the user toggle each one.
 * Subclasses must set factory in initialize(), which onAttach calls before the view model is first
 * read. onViewCreated collects mute states into a Compose state that the screen reads. Toggles
 * call setAppMuted in the view's scope, and back presses go to the navigator.
 */
package com.walletconnect

import com.walletconnect.BugReportNavigator as WizardNavigator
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteState
import kotlinx.coroutines.launch

abstract class AbstractAlertNotificationsFragment : Fragment() {

  /**
   * Read lazily by the viewModels delegate, so it must be assigned before viewModel is first
   * accessed.
   */
  lateinit var factory: DaggerViewModelFactory<WatchOnlyNotificationsViewModel>

  abstract val navigator: WizardNavigator

  private val viewModel by viewModels<WatchOnlyNotificationsViewModel> { factory }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Runs before onCreateView and onViewCreated, so subclass setup finishes before any view code
    // touches viewModel.
    initialize()
  }

  /**
   * Subclasses provide initialization code in this method.
   */
  abstract fun initialize()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      // Ties the composition to the view lifecycle rather than the fragment's, so it is disposed
      // together with the scope that feeds it.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
      setContent {
        WatchOnlyNotificationsScreen(
          muteStates = state,
          onToggleMute = { appMuteState, muted ->
            // Request the inverse of the current mute state
            val muting = !muted
            viewLifecycleOwner.lifecycleScope.launch {
              // Launched in the view lifecycle scope, so the request is cancelled if the view is
              // destroyed first.
              viewModel.setAppMuted(appMuteState = appMuteState, shouldMute = muting)
            }
          },
          onNavigateBack = { navigator.navigateBack() }
        )
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection stops below STARTED and calls getCurrentWatchOnlyAppMuteStates again on each
      // restart.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          viewModel.getCurrentWatchOnlyAppMuteStates().collect { muteStates ->
            state.value = muteStates
          }
        }
      }
    }
  }

  /**
   * Stays null until the first emission, and the screen receives that null.
   */
  private val state = mutableStateOf<List<AppMuteState>?>(null)
}
