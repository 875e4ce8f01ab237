/*
 * Shows a Compose screen of watch alert and notification settings, fed by view-model flows, and
 * sends the user's changes back to the view model. The fragment holds three Compose states: the
 * view's collectors write them and the composable reads them, so the UI redraws on each emission.
 * Toggles call the view model on the IO dispatcher, and taps go to the navigator. Subclasses
 * supply the navigator through initNavigator, which onAttach calls, and must set viewModelFactory
 * before the view is created.
 */
package com.walletconnect

import com.walletconnect.BugReportNavigator as WizardNavigator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.wear.companion.settings.notifications.AppMuteStates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class WatchAlertsAndNotificationsFragment : Fragment() {
    /**
     * Must be assigned before onViewCreated, because the lazy viewModel reads it on first access
     * and reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: DaggerViewModelFactory<WatchAlertsAndNotificationsViewModel>
    abstract val navigator: WizardNavigator
    private val viewModel: WatchAlertsAndNotificationsViewModel by
        viewModels {
            viewModelFactory
        }

    abstract fun initNavigator()

    private val appMuteStates: MutableState<AppMuteStates?> = mutableStateOf(null)
    private val autoLaunchEnabled: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts true, so the new-apps switch stays enabled until a Loading result arrives.
     */
    private val isLoaded: MutableState<Boolean> = mutableStateOf(true)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initNavigator()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, so it is released when the
            // fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                WatchAlertsAndNotificationsComposable(
                    appMuteStates = appMuteStates,
                    enableNotificationsForNewAppsState = autoLaunchEnabled,
                    enableNotifForNewAppsSwitchEnabled = isLoaded,
                    onAppMutedChange = { appMuteState, isMuted ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Passes on the negation of the composable's flag, so isMuted true
                            // reaches setAppMuted as false.
                            viewModel.setAppMuted(appMuteState, !isMuted)
                        }
                    },
                    onEnableNotificationsForNewAppsChange = { autoLaunchEnabled ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewModel.setAllowNotificationsFromNewApps(autoLaunchEnabled)
                        }
                    },
                    onSoundAndVibrationsClick = { navigator.navigateNext(Action.Cancel) },
                    onWatchOnlyNotificationsClick = { navigator.navigateNext(Action.Retry) },
                    onNavigateBack = { navigator.navigateBack() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED. They are cancelled when
            // it drops below that and relaunched on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewLifecycleOwner.collectWhenStarted(viewModel.getCurrentWatchAppMuteStates()) {
                        appMuteStates.value = it
                    }
                }
                launch {
                    viewLifecycleOwner.collectWhenStarted(viewModel.getAllowNotificationsFromNewApps()) {
                        // Loading only disables the switch. A result that is neither Loading nor
                        // Value leaves both states unchanged.
                        if (it == SettingResult2.Loading) {
                            isLoaded.value = false
                        } else if (it is SettingResult2.Value) {
                            isLoaded.value = true
                            autoLaunchEnabled.value = it.value
                        }
                    }
                }
            }
        }
    }

    /**
     * Navigation arguments for the two detail taps: Cancel is sent for sound and vibrations, Retry
     * for watch-only notifications.
     */
    sealed class Action : WizardNavigator.NavigationArgs {
        object Retry : Action()
        object Cancel : Action()
    }
}
