/*
 * Turns screen actions into three event streams: forward navigation, back navigation and session
 * steps. Each public method launches on the injected scope and emits into a private shared flow,
 * and only its throttleFirst(300L) view is public. The init block adds steps driven by the update
 * repository.
 */
package com.welratix.companion.sports.sessions.ui.activity

import com.walletconnect.ApplicationUpdateRepository
import com.walletconnect.BaseViewModel
import com.walletconnect.BugReportNavigator
import com.walletconnect.throttleFirst
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SportSessionActivityViewModel(
    private val applicationUpdateRepository: ApplicationUpdateRepository,
    private val coroutineScope: CoroutineScope
) : BaseViewModel(), BugReportNavigator {

    sealed class NavigationStep {
        object CloseSession : NavigationStep()
        object MissingRequirementStep : NavigationStep()
    }

    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException;
     * nothing in this class sets it.
     */
    lateinit var sportSessionId: String

    private val navigationRequests = MutableSharedFlow<BugReportNavigator.NavigationArgs?>()
    val throttledNavigationRequests = navigationRequests.throttleFirst(
        300L
    )

    private val navigateBackRequests = MutableSharedFlow<Unit>()
    val throttledNavigateBackRequests = navigateBackRequests.throttleFirst(
        300L
    )

    /**
     * Built with no replay, so a step emitted while nobody collects is dropped; that is why the
     * init block checks the subscriber count.
     */
    private val navigationSteps = MutableSharedFlow<NavigationStep>()
    val throttledNavigationSteps = navigationSteps.throttleFirst(
        300L
    )

    init {
        // Shows the missing requirement step once a mandatory update is pending and the steps are observed
        coroutineScope.launch {
            // Combine reruns when either input changes: with an update pending, subscriptions
            // going 0 to 1 emit the step, and 1 to 2 emit it again.
            combine(
                applicationUpdateRepository.mandatoryUpdateFlow,
                navigationSteps.subscriptionCount
            ) { isForceUpdate, subscriptionCount ->
                if (isForceUpdate && subscriptionCount > 0) {
                    navigationSteps.emit(NavigationStep.MissingRequirementStep)
                }
            }.collect()
        }
    }

    override fun navigateNext(request: BugReportNavigator.NavigationArgs?) {
        // A null request is passed on unchanged.
        coroutineScope.launch { navigationRequests.emit(request) }
    }

    fun closeSportSession() {
        coroutineScope.launch { navigationSteps.emit(NavigationStep.CloseSession) }
    }

    override fun navigateBack() {
        coroutineScope.launch { navigateBackRequests.emit(Unit) }
    }
}
