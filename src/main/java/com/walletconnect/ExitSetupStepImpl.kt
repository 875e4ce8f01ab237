package com.walletconnect

import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.model.isUntethered
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A setup step that finishes the setup flow.
 *
 * It tells the watch setup is complete ([ExitSetupManager]) and succeeds once the watch is done
 * (or at once when the watch sends an [ExitSetupPaths.EXIT_SETUP] message).
 */
internal class ExitSetupStepImpl
constructor(
  private val setupChannelController: SetupChannel,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  private val setupState: SetupState2,
  private val messageClientSender: MessageSender2,
  private val messageClientReceiver: RequestDispatcher,
  private val exitSetupManager: ExitSetupManager,
  private val dataSyncCompletionManager: DataSyncCompManager,
  private val featureFlags: FeatureFlags2,
  private val watchSetupStatusModel: WatchSetupStatusStore,
  private val connectionRestrictionsManager: ConnectionRestrictions,
) : ExitSetupStep(), MessageClient.OnMessageReceivedListener {
  private var setupJob: Job? = null
  private var talkbackMistriggerJob: Job? = null
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var logger: StepLogger2 =
    com.google.android.libraries.wear.companion.setup.setupLogger.withPrefix("[ExitSetupStep]")
  private val statusState = MutableStatusFlow<ExitSetupStep.Status>(ExitSetupStep.Status.NotStarted)
  override val status: ObservableValue<ExitSetupStep.Status> = statusState.asStatusFlow()
  // Completed once the talkback check is done.
  private val talkbackTurnedOffState = ResultCallback6<Boolean>(null)
  override val talkbackTurnedOff = talkbackTurnedOffState.toSingle()

  /** Completed when [notifyDataItemsWritten] is called. */
  private val dataItemsWrittenSignal = CompletableDeferred<Unit>()
  // Only finish() sets this to false.
  override var isAvailable: Boolean = true
    private set

  override fun finish() {
    logger.info(FinishDescription)
    // Throws IllegalStateException unless the step has already reached Success.
    check(statusState.value == ExitSetupStep.Status.Success)
    // Cleared before the completion provider is told, so it already reads as unavailable at that
    // point.
    isAvailable = false
    stepCompletionProvider.finish()
  }

  suspend fun checkConnectionRestrictions(): Result2<Unit, ExitSetupStep.Error> {
    val connectionRestrictionsStatus: Result<Unit> =
      connectionRestrictionsManager.applyRestrictions()

    if (connectionRestrictionsStatus.isSuccess) {
      logger.debug(RestrictionsApplied)
    }

    // Only CONFIG_RE_ENABLE_ERROR fails the step; any other restriction error is logged and then
    // treated as success.
    connectionRestrictionsStatus.exceptionOrNull()?.let { error ->
      logger.info(UpdateRestrictionsErrorMessage(error))
      return when (error) {
        ConnectionRestrictionError.CONFIG_RE_ENABLE_ERROR -> {
          logger.warn(WatchConnectionFailureMessage)
          Result2.failure(ExitSetupStep.Error.UNKNOWN)
        }
        else -> Result2.success(Unit)
      }
    }
    return Result2.success(Unit)
  }

  override fun notifyDataItemsWritten() {
    // Throws IllegalStateException for a tethered watch.
    check(setupState.connectionUserType.isUntethered) {
      "Can not notify DataItems written for [ConnectionType.TETHERED] mode"
    }
    logger.info(DataItemsWrittenMessage)
    // A second call has no effect, because a completed deferred keeps its first value.
    dataItemsWrittenSignal.complete(Unit)
  }

  /**
   * Wait for [ExitSetupPaths.EXIT_SETUP] from the wearable node to complete the setup flow. Once
   * received, set step status to [ExitSetupStep.Status.Success].
   */
  override fun onMessageReceived(messageEvent: MessageEvent) {
    // Messages on any other path are logged and ignored, and the status does not change.
    if (messageEvent.path != ExitSetupPaths.EXIT_SETUP.path) {
      logger.info(UnknownMessagePathLambda(messageEvent))
      return
    }
    logger.debug(OobeFinishedLogMessage(messageEvent))
    // The setup channel is stopped before the status turns to Success.
    setupChannelController.stop()
    logger.debug(FinishOobeMessage)
    statusState.update(ExitSetupStep.Status.Success)
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    // The step name shows whether this run is phone switching or OOBE.
    val modeId = if (setupState.isPhoneSwitching) "PS" else "OOBE"
    logger = com.google.android.libraries.wear.companion.setup.setupLogger.withPrefix("[ExitSetupStep]($modeId)")

    logger.info(OnStepStartedMessage)

    // Stored before any coroutine starts, because finish() reads this lateinit property.
    this.stepCompletionProvider = stepCompletionProvider

    // Only a mistriggered talkback is watched, in its own coroutine.
    talkbackMistriggerJob =
      if (!setupState.capabilities().contains(ConnectionRequirement.TALKBACK_MISTRIGGER)) {
        logger.info(TalkbackNotTriggeredMessage)
        talkbackTurnedOffState.complete(false)
        null
      } else {
        val wearNodeId = setupState.watch().peerId
        // When TalkBack was found on on this phone, the watch's TalkBack is wanted: no coroutine
        // is started and talkbackTurnedOff is set to false.
        if (!setupState.isFlagAlreadySet()) {
          CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { turnOffMistriggeredTalkback(wearNodeId) }
        } else {
          talkbackTurnedOffState.complete(false)
          null
        }
      }

    // Each branch launches in a new scope on the main dispatcher, and the job is kept so
    // onStepStopped can cancel it.
    setupJob =
      if (setupState.isPhoneSwitching) {
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { exitPhoneSwitching() }
      } else {
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch { exitOobe() }
      }
  }

  /**
   * The watch's setup after its out-of-box screens: an untethered watch first gets its data items
   * (the app writes them, then [notifyDataItemsWritten]) and waits for them to sync; then the
   * connection gets its restrictions, the watch is told setup is complete (and detached when
   * untethered), and the watch's setup status becomes FINISHED.
   */
  private suspend fun exitOobe() {
    messageClientReceiver.subscribe(ExitSetupPaths.EXIT_SETUP.path, this)
    statusState.update(ExitSetupStep.Status.InProgress)
    val watch = setupState.watch()
    if (setupState.connectionUserType.isUntethered) {
      statusState.update(ExitSetupStep.Status.AwaitingDataItemsWrittenNotification)
      dataItemsWrittenSignal.await()
      statusState.update(ExitSetupStep.Status.AwaitingDataSyncCompletion)
      dataSyncCompletionManager.syncDataItems(watch.peerId).c()?.let { error ->
        fail(
          when (error) {
            SendErrorCode.TIMEOUT -> ExitSetupStep.Error.TIMEOUT
            SendErrorCode.TARGET_NODE_NOT_CONNECTED -> ExitSetupStep.Error.TARGET_NODE_NOT_CONNECTED
            SendErrorCode.UNKNOWN, SendErrorCode.INVALID_TARGET_NODE -> ExitSetupStep.Error.UNKNOWN
          }
        )
        return
      }
      statusState.update(ExitSetupStep.Status.InProgress)
    }
    checkConnectionRestrictions().c()?.let { fail(it); return }
    exitSetupManager.exitSetup()
    exitSetupManager.detach().c()?.let { fail(it); return }
    watch.macAddress.orNull()?.let { watchSetupStatusModel.setStatus(it, WatchSetupStatus.FINISHED) }
    statusState.update(ExitSetupStep.Status.Success)
  }

  /** A watch moved over from another phone was set up before: it is only told setup is complete. */
  private suspend fun exitPhoneSwitching() {
    statusState.update(ExitSetupStep.Status.InProgress)
    exitSetupManager.exitSetup()
    statusState.update(ExitSetupStep.Status.Success)
  }

  /**
   * The watch turned TalkBack on by mistake during its out-of-box screens (TalkBack is off on this
   * phone): it is asked to turn it off; its answer tells whether it did.
   */
  private suspend fun turnOffMistriggeredTalkback(wearNodeId: String) {
    val answer = messageClientSender.sendMessageSuspend(wearNodeId, ExitSetupPaths.TURN_OFF_TALKBACK.path, null)
    talkbackTurnedOffState.complete(answer != null)
  }

  private fun fail(error: ExitSetupStep.Error) {
    logger.warn { "Exit setup failed: $error" }
    statusState.update(ExitSetupStep.Status.Failed(error))
  }

  override fun toString(): String =
    "ExitSetupStep(available=$isAvailable, status=${statusState.value})"

  override fun onStepStopped() {
    logger.info(StepStoppedMessage)
    messageClientReceiver.register(ExitSetupPaths.EXIT_SETUP.path, this)
    // The safe calls handle the case where a job was never started.
    talkbackMistriggerJob?.cancel()
    setupJob?.cancel()
  }
}
