/*
 * Runs a setup step that asks for notification access through a SettingsAccessManager and reports
 * its progress through an observable status. The host must call onStepStarted first, because it
 * stores the StepCompletionProvider that navigateBack, finish and skip use, and that lateinit
 * property throws if it is read before then. Each requestNotificationAccess overload sets the
 * status to InProgress and subscribes a NotificationAccessResultHandler to the opt-in request. It
 * keeps the returned Disposable. Only finish checks accessGranted; skip completes the step either
 * way.
 */
package com.walletconnect

import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Setup step that asks for notification access on the phone. It is only offered while access
 * has not been granted yet.
 */
internal class NotificationAccessStepImpl(
    private val notificationAccessManager: SettingsAccessManager,
) : NotificationAccessSetupStep() {

    /**
     * Backing state starts at NotStarted and status exposes it as an observable; navigateBack
     * reads it directly.
     */
    internal val statusState = MutableStatusFlow<Status>(Status.NotStarted)
    override val status = statusState.asObservable()

    internal lateinit var stepCompletionProvider: StepCompletionProvider
    internal lateinit var accessGrantedStreamDisposal: Disposable

    /** Set once the user granted access; finish completes the step only then. */
    internal var accessGranted: Boolean = false
    internal var stepStarted: Boolean = false

    /**
     * This is re-evaluated on every read, so it follows the manager's current opt-in state.
     */
    override val isAvailable: Boolean
        get() = !notificationAccessManager.isOptedIn()

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
        stepStarted = true
    }

    /**
     * Going back is refused with false while a request is in progress; otherwise the completion
     * provider decides.
     */
    override fun navigateBack(): Boolean = when {
        statusState.value is Status.InProgress -> false
        else -> stepCompletionProvider.navigateBack()
    }

    override fun requestNotificationAccess(activity: ComponentActivity) {
        statusState.value = Status.InProgress
        logger.debug(NotificationAccessRequestedMessage)
        accessGrantedStreamDisposal =
            notificationAccessManager.requestOptIn().subscribe(NotificationAccessResultHandler(this))
    }

    override fun finish() {
        // Completion is passed on only once access was granted.
        if (accessGranted) {
            logger.debug(NotificationAccessFinishedMessage)
            stepCompletionProvider.finish()
        }
    }

    /**
     * Unlike finish, this completes the step whether or not access was granted.
     */
    override fun skip() {
        logger.debug(SkippingStepMessage)
        stepCompletionProvider.finish()
    }

    override fun requestNotificationAccess() {
        statusState.value = Status.InProgress
        logger.debug(NotificationAccessRequestedMessage)
        accessGrantedStreamDisposal =
            notificationAccessManager.requestOptIn().subscribe(NotificationAccessResultHandler(this))
    }

    override fun toString(): String = "NotificationAccessSetupStep(" +
            "available=$isAvailable, status=${statusState.value})"

    internal companion object {
        val logger: StepLogger2 = setupLogger.withPrefix("[NotificationAccessStep]")
    }
}
