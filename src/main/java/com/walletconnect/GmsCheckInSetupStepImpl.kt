package com.walletconnect

import com.google.android.gms.wearable.MessageClient
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.setupLogger
import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Implementation of [GmsCheckInSetupStep]: [startGmsCheckIn] asks the watch to check in with Play
 * services ([GmsCheckInRequestCoroutine]) and waits for the watch's report of the outcome
 * ([PathProvider.CHECKIN_STATUS], read by [GmsCheckInMessageHandler]); a request the watch does not
 * take fails the step. The step has no screen: it starts the check-in itself and ends once the
 * check-in has an outcome.
 */
internal class GmsCheckInSetupStepImpl(
    uiScope: DispatcherHolder3,
    private val setupState: SetupState2,
    internal val messageClientSender: MessageSender2,
    private val messageClientReceiver: RequestDispatcher,
    private val setupLogger: SetupStepListener,
    private val featureFlags: FeatureFlags2,
) : GmsCheckInSetupStep() {
    private val lock = Any()
    private val mainDispatcher = MainDispatcher(uiScope.dispatcher)
    private val scope = CoroutineScope(uiScope.dispatcher + SupervisorJob())
    private val statusState = MutableStatusFlow<Status>(Status.NotStarted)
    private var statusListener: MessageClient.OnMessageReceivedListener? = null
    private lateinit var stepCompletionProvider: StepCompletionProvider

    override val status: ObservableValue<Status> = statusState.asObservable()

    /** The watch being set up. */
    internal val peerId: String
        get() = setupState.watch().peerId

    override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
        logger.info(GmsCheckInStartedMessage)
        this.stepCompletionProvider = stepCompletionProvider
        startGmsCheckIn()
    }

    override fun startGmsCheckIn() {
        synchronized(lock) {
            check(statusState.value != Status.InProgress) { "GMS check-in already in progress" }
            statusState.value = Status.InProgress
        }
        logger.info(GmsCheckInStartMessage.INSTANCE)
        val handler = GmsCheckInMessageHandler(peerId, ::setStatus, mainDispatcher)
        val listener = MessageClient.OnMessageReceivedListener { event ->
            handler.scope.launch { handler.sendRequest(event.sourceNodeId, event.path, event.data) }
        }
        listenForStatus(listener)
        scope.launch {
            logger.info(CheckInMessage)
            if (GmsCheckInRequestCoroutine(this@GmsCheckInSetupStepImpl)() == null) {
                logger.error(CheckInFailedMessage2)
                setStatus(Status.Failed)
            }
        }
    }

    /** Sets the check-in's outcome; once it has one, the watch's reports are no longer read. */
    private fun setStatus(status: Status) {
        synchronized(lock) { statusState.value = status }
        if (status == Status.Success || status == Status.Failed) listenForStatus(null)
        if (status == Status.Failed) setupLogger.onEvent(GmsCheckInSetupStepError())
        if ((status == Status.Success || status == Status.Failed) && stepCompletionProvider.isValid()) finish()
    }

    private fun listenForStatus(listener: MessageClient.OnMessageReceivedListener?) {
        synchronized(lock) {
            statusListener?.let { messageClientReceiver.register(PathProvider.CHECKIN_STATUS.path, it) }
            statusListener = listener
            listener?.let { messageClientReceiver.subscribe(PathProvider.CHECKIN_STATUS.path, it) }
        }
    }

    override fun finish() {
        check(statusState.value != Status.InProgress) { "GMS check-in in progress, cannot be finished" }
        stepCompletionProvider.finish()
    }

    override fun cleanup() {
        listenForStatus(null)
        scope.cancel("cleanup")
    }

    override fun toString(): String = "GmsCheckInSetupStep(available=$isAvailable, status=${statusState.value})"

    private companion object {
        val logger: StepLogger2 = setupLogger.withPrefix("[GmsCheckInSetupStep]")
    }
}
