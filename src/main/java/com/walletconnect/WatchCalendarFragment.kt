/*
 * Hosts a Compose calendar-sync screen inside a fragment. The view model's account calendars and
 * sync flag are copied into Compose state, and the UI's toggles go back to the view model.
 * Subclasses supply the navigator, and onAttachReady is their hook to fill the lateinit factory
 * and companionAnalytics. This must happen before onCreate, because the view model is first read
 * there.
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
import com.google.android.libraries.wear.companion.calendar.AccountCalendars
import com.google.android.libraries.wear.companion.calendar.Calendar
import kotlinx.coroutines.launch

abstract class WatchCalendarFragment : Fragment() {

  /**
   * viewModels is lazy, so this only has to be set before the first access to viewModel, which
   * happens in the collectors started by onCreate.
   */
  lateinit var factory: DaggerViewModelFactory<CalendarSyncViewModel>
  /**
   * Read on every all-calendars toggle, and access throws UninitializedPropertyAccessException if
   * it was never set.
   */
  lateinit var companionAnalytics: CompanionAnalytics
  private val viewModel: CalendarSyncViewModel by viewModels { factory }
  abstract val navigation: WizardNavigator

  /**
   * Runs right after super.onAttach and before onCreate.
   */
  abstract fun onAttachReady()

  /**
   * These are held on the fragment, not in the composition, so the collectors can write them while
   * no view exists, and a recreated view starts from the last values.
   */
  private val calendars: MutableState<List<AccountCalendars>> = mutableStateOf(emptyList())
  private val allCalendarsSync = mutableStateOf(false)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    onAttachReady()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    lifecycleScope.launch {
      // repeatOnLifecycle cancels both collectors when the fragment stops and relaunches them on
      // start, so the state only updates while the fragment is started.
      lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.accountCalendars.collect { value -> calendars.value = value } }
        launch { viewModel.syncEnabled.collect { value -> allCalendarsSync.value = value } }
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      // Ties disposal of the composition to the view lifecycle, which ends before the fragment's
      // own lifecycle on back-stack transitions.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
      val accountsFlow = calendars
      val allCalendarsSwitchState = allCalendarsSync
      setContent {
        WatchCalendarComposable(
            accountCalendarsState = accountsFlow,
            allCalendarsSyncEnabledState = allCalendarsSwitchState,
            onAllCalendarsSyncChange = this@WatchCalendarFragment::onAllCalendarsSyncChange,
            onCalendarCheckChange = this@WatchCalendarFragment::onCalendarCheckChange,
            onGoogleAccountsClick = navigation::navigateNext,
            onNavigateBack = this@WatchCalendarFragment::onNavigateBack,
        )
      }
    }
  }

  /**
   * The toggle is logged to analytics before it is forwarded.
   */
  private fun onAllCalendarsSyncChange(enabled: Boolean) {
    companionAnalytics.logToggle(CompanionAnalytics.Event.CALENDAR_SYNC, enabled)
    viewModel.setAllCalendarsSyncEnabled(enabled)
  }

  /**
   * Per-calendar changes are forwarded without an analytics event.
   */
  private fun onCalendarCheckChange(enabled: Boolean, accountCalendar: Calendar) {
    viewModel.setCalendarEnabled(enabled, accountCalendar)
  }

  private fun onNavigateBack() {
    navigation.navigateBack()
  }
}
