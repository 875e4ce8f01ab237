/*
 * Runs one carrier operation as a setup step. onStepStarted launches runOperation once on the
 * dispatcher from mainCoroutineDispatcher; runOperation downloads through odsaManager and writes
 * the outcome into setupState. The status moves from NOT_STARTED to IN_PROGRESS to FINISHED, and
 * finish() may only be called after FINISHED, when it hands completion to the
 * StepCompletionProvider saved at start. onStepStopped records the completion for the settings
 * writer and cancels the job, clearing it so a later start launches again. isAvailable reads
 * setupState on each access.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.Odsa
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.AbortedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DownloadProfile
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.NotStartedCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierOperationSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OdsaCarrierOperationStep(
  private val peerId: String,
  private val odsaManager: OdsaManager,
  private val setupState: Odsa,
  private val activationEventChannelProvider: EventChannelHolder,
  private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
  private val mainCoroutineDispatcher: MainDispatcher,
  private val odsaLockOwner: OdsaSession,
  private val metricsReporter: EsimStepFactory?,
  private val cwEsimBuilder: CwEsimBuilder,
  private val stepCounterFactory: SetupStepCallbacks,
) : CarrierOperationSetupStep() {

  companion object {
    private const val LOG_PREFIX = "[CarrierOperationSetupStep]"
    private val logTags = LogTagValidator.splitWithPrefix(EsimLogTags.SETUP_TAG, LOG_PREFIX)
  }

  /**
   * Receives the completion status found in setupState when onStepStopped runs.
   */
  private val stepCounter = EsimSettingsWriter(cwEsimBuilder)

  private val coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

  /**
   * Non-null from launch until onStepStopped. A second onStepStarted in between does not launch
   * again.
   */
  private var operationJob: Job? = null

  private val statusState: MutableStatusFlow<Status> =
    MutableStatusFlow(CarrierOperationSetupStep.Status.NOT_STARTED)

  override val status: ObservableValue<Status> = statusState.asObservable()

  // Checked against the current setup state on every call.
  override val isAvailable: Boolean
    get() =
      (setupState.completion is NotStartedCompletion) &&
        !setupState.carrierAppNeeded &&
        setupState.operation !is DownloadProfile

  /**
   * Set in onStepStarted. Calling finish() before any start fails at the status check first,
   * because the status is still NOT_STARTED then.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  /**
   * Left null when completeStep returns null or when metricsReporter is null.
   */
  private var stepTracker: SingletonHolder? = null

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    if (metricsReporter != null) {
      stepCounter.build()
    }

    val type = stepCounterFactory.completeStep(this)
    type?.let {
      stepTracker =
        metricsReporter?.startSession(it, stepCounter.build())
    }
    this.stepCompletionProvider = stepCompletionProvider
    // The operation is started only once.
    if (operationJob == null) {
      operationJob = coroutineScope.launch {
        runOperation()
      }
    } else {
      if (Log.isLoggable(logTags[0], if (LogTags.isUserBuild()) Log.DEBUG else Log.INFO)) {
        val LOG_MAX_SZ = 4063 - logTags[1].length - logTags[0].length
        val logMessage = "Carrier operation already started"
        logMessage.chunked(LOG_MAX_SZ).forEach { part ->
          val logStr = "${logTags[1]} $part"
          Log.d(logTags[0], logStr)
        }
      }
      // Already started: reset the completion status and report the step as finished.
      setupState.completion = AbortedCompletion
      // Setting FINISHED here lets a following finish() pass its check without a new run.
      statusState.setStatus(CarrierOperationSetupStep.Status.FINISHED)
    }
  }

  override fun onStepStopped() {
    val completionStatus = setupState.completion
    stepCounter.setCompletionStatus(completionStatus)
    if (metricsReporter != null) {
      stepCounter.build()
    }
    operationJob?.cancel()
    // Clearing the job lets the next onStepStarted launch a fresh operation.
    operationJob = null
  }

  // Reports completion once the carrier operation has finished.
  override fun finish() {
    check(statusState.get() == CarrierOperationSetupStep.Status.FINISHED) {
      "Carrier operation not finished"
    }
    // An invalidated provider is only logged at error level; no exception is thrown.
    if (stepCompletionProvider.isValid()) {
      stepCompletionProvider.finish()
    } else {
      if (Log.isLoggable(logTags[0], Log.ERROR)) {
        val LOG_MAX_SZ = 4063 - logTags[1].length - logTags[0].length
        val logMessage = "StepCompletionProvider is already invalidated"
        logMessage.chunked(LOG_MAX_SZ).forEach { part ->
          val logStr = "${logTags[1]} $part"
          Log.e(logTags[0], logStr)
        }
      }
    }
  }

  /**
   * The carrier operation: takes the flow's lock on the entitlement service, runs the operation
   * (the subscription of the watch, with the confirmation code the user gave, if any) and keeps
   * its outcome in the ODSA state: the web flow it asks for, or its completion.
   */
  private suspend fun runOperation() {
    statusState.setStatus(CarrierOperationSetupStep.Status.IN_PROGRESS)
    odsaLockOwner.initialize()
    val outcome =
      odsaManager.downloadWithCallbacks(
        peerId,
        activationEventChannelProvider.channel(),
        nonPrimaryIccidsEventChannelProvider.channel(),
        setupState.downloadState.confirmationCode.ifEmpty { null },
        odsaLockOwner.getDownloadResult(),
      )
    // The outcome is stored before FINISHED is set, so an observer that sees FINISHED reads the
    // updated state.
    setupState.applyOutcome(outcome)
    statusState.setStatus(CarrierOperationSetupStep.Status.FINISHED)
  }

  override fun toString() = "CarrierOperationSetupStep(available=$isAvailable, status=${statusState.get()})"
}
