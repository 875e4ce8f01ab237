/*
 * Turns navigation calls into event streams for the UI. navigateNext and navigateBack each emit on
 * their own MutableSharedFlow from viewModelScope. The public flows pass those events through
 * throttleFirst with a duration of 300.
 */
package com.walletconnect

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TipsWebviewViewModel : BaseViewModel(), BugReportNavigator {
  /**
   * This flow has no replay and no buffer. Events emitted while nothing collects are lost, and
   * emit suspends until every active collector has taken the value.
   */
  private val navigationEvents = MutableSharedFlow<BugReportNavigator.NavigationArgs?>()
  val navigationEventFlow: Flow<BugReportNavigator.NavigationArgs?> =
    navigationEvents.throttleFirst(duration = 300)

  private val backEvents = MutableSharedFlow<Unit>()
  val backEventFlow: Flow<Unit> =
    backEvents.throttleFirst(duration = 300)

  override fun navigateNext(request: BugReportNavigator.NavigationArgs?) {
    // Emitting inside a launch keeps these calls non-suspending. The launched coroutines end when
    // the view model is cleared.
    viewModelScope.launch {
      navigationEvents.emit(request)
    }
  }

  override fun navigateBack() {
    viewModelScope.launch {
      backEvents.emit(Unit)
    }
  }
}
