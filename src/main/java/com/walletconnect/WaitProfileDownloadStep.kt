/*
 * Runs the eSIM setup step that waits for a profile download. It is available only when the ODSA
 * completion is ProfileReadyCompletion or DownloadingCompletion. Starting it launches one job on
 * the IO dispatcher, and that job sets status to FINISHED once the ODSA manager reports that no
 * download is running. finish() then requires FINISHED and passes completion on to the stored
 * StepCompletionProvider. Stopping cancels and clears the job, so a later start launches a new
 * wait.
 */
package com.walletconnect

import android.util.Log
import com.google.android.libraries.wear.companion.esim.provisioning.Odsa
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.DownloadingCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.ProfileReadyCompletion
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WaitProfileDownloadSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WaitProfileDownloadStep(
  private val odsaManager: OdsaManager,
  private val setupState: Odsa,
  private val ioCoroutineDispatcher: DispatcherHolder2,
  private val odsaLockOwner: OdsaSession,
  private val esimStepFactory: EsimStepFactory?,
  private val cwEsimBuilder: CwEsimBuilder,
  private val stepCounterFactory: SetupStepCallbacks
) : WaitProfileDownloadSetupStep() {

  companion object {
    /**
     * TAG is used as two parts: index 0 is the Android log tag and index 1 a prefix written before
     * each message.
     */
    private val TAG = LogTags.splitWithPrefix(EsimLogTags.setupTag, "[WaitProfileDownloadSetupStep]")
  }

  /**
   * Set only when stepCounterFactory returns a step in onStepStarted.
   */
  private var esimSession: SingletonHolder? = null
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private val stepCounter = EsimSettingsWriter(cwEsimBuilder)
  private val scope = CoroutineScope(ioCoroutineDispatcher.dispatcher)
  private var stepJob: Job? = null

  private val statusHolder = MutableStatusFlow(Status.NOT_STARTED)
  override val status: ObservableValue<Status> = statusHolder.asObservable()

  override fun finish() {
    // Calling finish before the wait completes throws rather than doing nothing.
    if (statusHolder.get() != Status.FINISHED) {
      throw IllegalStateException("Carrier operation not finished")
    }
    // An invalidated provider is only logged, not finished.
    if (stepCompletionProvider.isValid()) {
      stepCompletionProvider.finish()
    } else {
      val tag = TAG
      // The chunk length leaves room for both tag parts and the separating space within 4063
      // characters.
      if (Log.isLoggable(tag[0], Log.ERROR)) {
        "StepCompletionProvider is already invalidated"
          .chunked(4063 - tag[1].length - tag[0].length)
          .forEach { line -> Log.e(tag[0], "${tag[1]} $line") }
      }
    }
  }

  override val isAvailable: Boolean
    get() = setupState.completion == ProfileReadyCompletion || setupState.completion == DownloadingCompletion

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    if (esimStepFactory != null) {
      stepCounter.build()
    }
    val step = stepCounterFactory.completeStep(this)
    if (step != null) {
      // The session is started only when completeStep returns non-null, using a fresh
      // stepCounter.build() result.
      esimSession = esimStepFactory?.startSession(step, stepCounter.build())
    }
    val tag = TAG
    // Loggability is checked at DEBUG when debug logging is enabled and at INFO otherwise.
    if (if (LogTags.isDebugEnabled()) Log.isLoggable(tag[0], Log.DEBUG) else Log.isLoggable(tag[0], Log.INFO)) {
      "Started"
        .chunked(4063 - tag[1].length - tag[0].length)
        .forEach { line -> Log.d(tag[0], "${tag[1]} $line") }
    }
    // Stored before the job is launched, so the provider is initialized whenever status can be
    // FINISHED.
    this.stepCompletionProvider = stepCompletionProvider
    // A repeated start while a job exists only logs, and the running wait is kept.
    if (stepJob == null) {
      stepJob = scope.launch { awaitProfileDownload() }
    } else {
      val startedTag = TAG
      if (if (LogTags.isDebugEnabled()) Log.isLoggable(startedTag[0], Log.DEBUG) else Log.isLoggable(startedTag[0], Log.INFO)) {
        "WaitProfileDownloadSetupStep already started"
          .chunked(4063 - startedTag[1].length - startedTag[0].length)
          .forEach { line -> Log.d(startedTag[0], "${startedTag[1]} $line") }
      }
    }
  }

  override fun onStepStopped() {
    // Records the completion seen at stop time before the job is cancelled.
    stepCounter.setCompletionStatus(setupState.completion)
    if (esimStepFactory != null) {
      stepCounter.build()
    }
    stepJob?.cancel()
    // Clearing the job lets the next start launch a fresh wait; status is not reset, so a finished
    // step stays FINISHED.
    stepJob = null
  }

  /** Waits until the ODSA manager has no profile download running, then the step is finished. */
  private suspend fun awaitProfileDownload() {
    odsaManager.awaitDownloadIdle()
    statusHolder.set(Status.FINISHED)
  }

  override fun toString(): String = "WaitProfileDownloadSetupStep(available=$isAvailable, status=${
    statusHolder.get()
  })"
}
