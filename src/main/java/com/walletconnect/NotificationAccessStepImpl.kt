package com.walletconnect

import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Setup step that asks for notification access on the phone. It is only offered while access
 * has not been granted yet.
 */
internal class NotificationAccessStepImpl(
    private val notificationAccessManager: SettingsAccessManager,
) : NotificationAccessSetupStep() {

    private val statusState = MutableValueHolder<Status>(Status.NotStarted)
    override val status = statusState.asStateFlow()

    /**
     * This is set only in onStepStarted, so navigateBack, finish or skip before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stepCompletionProvider: StepCompletionProvider
    private var accessDisposable: Disposable? = null

    private var pendingFinish: Boolean = false
    private var finished: Boolean = false

    /**
     * This is re-read on every access, so the step stops being offered as soon as access is
     * granted.
     */
    override val isAvailable: Boolean
        get() = !notificationAccessManager.isNotificationAccessEnabled()

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        this.stepCompletionProvider = stepCompletionProvider
    }

    /**
     * Back navigation is refused while a request is in progress, so the user cannot leave before
     * the access result arrives. Otherwise the completion provider decides.
     */
    override fun navigateBack(): Boolean = when {
        statusState.value is Status.InProgress -> false
        else -> stepCompletionProvider.navigateBack()
    }

    override fun requestNotificationAccess(activity: HostActivity) {
        statusState.value = Status.InProgress
        NotificationAccessLogging.logger.debug(NotificationAccessRequestedMessage)
        val observable = notificationAccessManager.observeNotificationAccess()
        accessDisposable = observable.subscribe(NotificationAccessResultHandler(step = this))
    }

    override fun finish() {
        finished = true

        // Completion is passed on only when pendingFinish is set. Otherwise finish just records
        // the finished flag.
        if (pendingFinish) {
            NotificationAccessLogging.logger.debug(NotificationAccessFinishedMessage)
            stepCompletionProvider.finish()
        }
    }

    override fun skip() {
        NotificationAccessLogging.logger.debug(SkippingStepMessage)
        stepCompletionProvider.finish()
    }

    override fun requestNotificationAccess() {
        statusState.value = Status.InProgress
        NotificationAccessLogging.logger.debug(NotificationAccessRequestedMessage)
        val observable = notificationAccessManager.observeNotificationAccess()
        accessDisposable = observable.subscribe(NotificationAccessResultHandler(step = this))
    }

    override fun toString(): String = "NotificationAccessSetupStep(" +
            "available=$isAvailable, status=${statusState.value})"
}
