package com.walletconnect

import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.model.zzb
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.zza
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A setup step that finishes the setup flow.
 *
 * It waits for an [MessagePaths.EXIT_SETUP] message from the watch. Once this message is received,
 * the step succeeds.
 */
internal class ExitSetupStepImpl
constructor(
  private val setupChannelController: SetupChannel,
  private val mainCoroutineDispatcher: MainDispatcher,
  private val setupState: SetupState,
  private val messageClientSender: MessageClientSender,
  private val messageClientReceiver: MessageClientReceiver,
  private val exitSetupManager: ExitSetupManager,
  private val dataSyncCompletionManager: DataSyncCompletionManager,
  private val featureFlags: FeatureFlags,
  private val watchSetupStatusModel: zza,
  private val connectionRestrictionsManager: ConnectionRestrictions,
) : ExitSetupStep(), MessageClient.Listener {
  private var setupJob: Job? = null
  private var talkbackMistriggerJob: Job? = null
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private val logger: StepLogger2 =
    com.google.android.libraries.wear.companion.setup.setupLogger.withPrefix("[ExitSetupStep]")
  private val statusState = MutableStatusFlow<ExitSetupStep.Status>(ExitSetupStep.Status.NotStarted)
  override val status: ObservableValue<ExitSetupStep.Status> =
    statusState.asStatusFlow().map(StatusMapper(this))
  // Stays null until a talkback check sets it.
  private val talkbackTurnedOffState = ManualValueFlow<Boolean?>(null)
  override val talkbackTurnedOff = talkbackTurnedOffState.asValueFlow()

  /** Completed when [notifyDataItemsWritten] is called. */
  private val dataItemsWrittenSignal = CompletableDeferred<Unit>()
  // Only finish() sets this to false.
  override var isAvailable: Boolean = true
    private set

  override fun finish() {
    logger.log(FinishDescription)
    // Throws IllegalStateException unless the step has already reached Success.
    check(statusState.currentValue() == ExitSetupStep.Status.Success)
    // Cleared before the completion provider is told, so it already reads as unavailable at that
    // point.
    isAvailable = false
    stepCompletionProvider.finish()
  }

  suspend fun checkConnectionRestrictions(): Result<Unit, ExitSetupStep.Error> {
    val connectionRestrictionsStatus: Result<Unit, ConfigError> =
      connectionRestrictionsManager.applyRestrictions()

    if (connectionRestrictionsStatus.isSuccess) {
      logger.logDebug(RestrictionsApplied)
    }

    // Only CONFIG_RE_ENABLE_ERROR fails the step; any other restriction error is logged and then
    // treated as success.
    connectionRestrictionsStatus.getError()?.let { error ->
      logger.logEvent(UpdateRestrictionsErrorMessage(error))
      return when (error) {
        ConfigError.CONFIG_RE_ENABLE_ERROR -> {
          logger.logWarning(WatchConnectionFailureMessage)
          Result.failure(ExitSetupStep.Error.UNKNOWN)
        }
        else -> Result.success(Unit)
      }
    }
    return Result.success(Unit)
  }

  override fun notifyDataItemsWritten() {
    // Throws IllegalStateException when the connection user type fails this check.
    check(zzb.zza(setupState.connectionUserType)) {
      "Can not notify DataItems written for [ConnectionType.TETHERED] mode"
    }
    logger.logInfo(DataItemsWrittenMessage)
    // A second call has no effect, because a completed deferred keeps its first value.
    dataItemsWrittenSignal.complete(Unit)
  }

  /**
   * Wait for [MessagePaths.EXIT_SETUP] from the wearable node to complete the setup flow. Once
   * received, set step status to [ExitSetupStep.Status.Success].
   */
  override fun onMessageReceived(messageEvent: MessageEvent) {
    // Messages on any other path are logged and ignored, and the status does not change.
    if (messageEvent.path != MessagePaths.EXIT_SETUP.path) {
      logger.logEvent(UnknownMessagePathLambda(messageEvent))
      return
    }
    logger.logDebug(OobeFinishedLogMessage(messageEvent))
    // The setup channel is stopped before the status turns to Success.
    setupChannelController.stop()
    logger.logDebug(FinishOobeMessage)
    statusState.update(ExitSetupStep.Status.Success)
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    // The step name shows whether this run is phone switching or OOBE.
    val modeId = if (setupState.isPhoneSwitching) "PS" else "OOBE"
    logger.startStep("[ExitSetupStep]($modeId)")

    logger.log(OnStepStartedMessage)

    // Stored before any coroutine starts, because finish() reads this lateinit property.
    this.stepCompletionProvider = stepCompletionProvider

    // Only a mistriggered talkback is watched, in its own coroutine.
    talkbackMistriggerJob =
      if (!setupState.connectionRequirements.contains(ConnectionRequirement.TALKBACK_MISTRIGGER)) {
        logger.log(TalkbackNotTriggeredMessage)
        null
      } else {
        val wearNodeId = setupState.connection.peerId
        // When talkback is already off, no coroutine is started and talkbackTurnedOff is set to
        // false.
        if (!setupState.isTalkbackOff) {
          CoroutineScope(mainCoroutineDispatcher.dispatcher)
            .launch(block = TalkbackMistriggerCoroutine(this, wearNodeId, null))
        } else {
          talkbackTurnedOffState.set(false)
          null
        }
      }

    // Each branch launches in a new scope on the main dispatcher, and the job is kept so
    // onStepStopped can cancel it.
    setupJob =
      if (setupState.isPhoneSwitching) {
        CoroutineScope(mainCoroutineDispatcher.dispatcher)
          .launch(block = PhoneSwitchingSetupCoroutine(this, null))
      } else {
        CoroutineScope(mainCoroutineDispatcher.dispatcher)
          .launch(block = OobeSetupCoroutine(this, null))
      }
  }

  override fun toString(): String =
    "ExitSetupStep(available=$isAvailable, status=${statusState.currentValue()})"

  override fun onStepStopped() {
    logger.log(OnStepStoppedMessage)
    messageClientReceiver.register(MessagePaths.EXIT_SETUP.path, this)
    // The safe calls handle the case where a job was never started.
    talkbackMistriggerJob?.cancel()
    setupJob?.cancel()
  }
}
