package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierOperationSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zza
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzh
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.zzl
import com.google.android.libraries.wear.companion.esim.provisioning.zzf
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the carrier operation at most once per start/stop cycle and exposes its progress through
 * status.
 */
class OdsaCarrierOperationStep(
  private val peerId: String,
  private val odsaManager: OdsaManager,
  private val setupState: zzf,
  private val activationEventChannelProvider: EventChannelHolder,
  private val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
  private val mainCoroutineDispatcher: DispatcherHolder3,
  private val odsaLockOwner: OdsaLockOwner,
  private val metricsReporter: EsimStepFactory?,
  private val cwEsimBuilder: CwEsimBuilder,
  private val stepCounterFactory: SetupStepCallbacks,
) : CarrierOperationSetupStep() {

  companion object {
    private const val LOG_PREFIX = "[CarrierOperationSetupStep]"
    private val logTags = LogTagValidator.splitWithPrefix(EsimLogTags.SETUP_TAG, LOG_PREFIX)
  }

  private val stepCounter = EsimSettingsWriter(cwEsimBuilder)

  /**
   * This scope is not tied to any lifecycle, so the job is cancelled explicitly in onStepStopped.
   */
  private val coroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)

  private var operationJob: Job? = null

  /**
   * Starts NOT_STARTED, and finish() is only legal once this reads FINISHED.
   */
  private val statusState: MutableStatusFlow =
    MutableStatusFlow(CarrierOperationSetupStep.Status.NOT_STARTED)

  override val status: ObservableValue = statusState.toStatusFlow()

  // Checked against the current setup state on every call.
  override val isAvailable: Boolean
    get() =
      (setupState.zzc() is zzh) &&
        !setupState.zzk() &&
        setupState.zzb() !is zza

  private lateinit var stepCompletionProvider: StepCompletionProvider

  private var stepTracker: EsimStepTracker? = null

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    if (metricsReporter != null) {
      stepCounter.getEvent()
    }

    // A tracker is created only when a step type is returned and metricsReporter is set.
    val type = stepCounterFactory.completeStep(this)
    type?.let {
      stepTracker =
        metricsReporter?.createStepTracker(
          esimStep = it,
          state = stepCounter.getEvent()
        )
    }
    // lateinit: calling finish() before the first onStepStarted throws.
    this.stepCompletionProvider = stepCompletionProvider
    // The operation is started only once.
    if (operationJob == null) {
      operationJob = coroutineScope.launch {
        OperationRunner(this@OdsaCarrierOperationStep).run()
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
      setupState.zzg(zzl.zza)
      statusState.setStatus(CarrierOperationSetupStep.Status.FINISHED)
    }
  }

  override fun onStepStopped() {
    val completionStatus = setupState.zzc()
    stepCounter.setEsimCompletion(completionStatus)
    if (metricsReporter != null) {
      stepCounter.getEvent()
    }
    // Clearing the job lets the next onStepStarted launch a fresh run instead of reporting
    // finished.
    operationJob?.cancel()
    operationJob = null
  }

  // Reports completion once the carrier operation has finished.
  override fun finish() {
    // Throws IllegalStateException if called before FINISHED.
    check(statusState.status == CarrierOperationSetupStep.Status.FINISHED) {
      "Carrier operation not finished"
    }
    // An invalidated provider is only logged, so the step is not completed.
    if (stepCompletionProvider.isValid) {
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
   * Reads isAvailable, which queries setupState on every call.
   */
  override fun toString() = "CarrierOperationSetupStep(available=$isAvailable, status=${statusState.status})"
}
