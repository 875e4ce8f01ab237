/*
 * A terms setup step that is always available. On start it logs the event and creates a fresh Job.
 * It then resets the published status to Idle under a lock and stores the completion provider it
 * was given.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.Job

internal class TermsSetupStep(
  private val termsApiInternal: TermsApi,
  private val setupStateInternal: SetupState,
  private val setupLogger: SetupStepLogger,
  private val mainCoroutineDispatcher: DispatcherHolder
) : BaseSetupStep() {

  private var setupStep: StepCompletionProvider? = null
  private var stepJob: Job? = null

  private val statusStream = MutableStatusFlow(TermsStatus.Idle)
  /**
   * Lock object that guards the status check and update, so they happen together.
   */
  private val statusMutex = Any()

  /**
   * Read-only view of statusStream for observers of the step's progress.
   */
  val status: ObservableValue = statusStream.asStatusFlow()

  override fun isAvailable(): Boolean = true

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    TermsOfServiceSetupStepLogs.LOG.log(SetupEvent.STEP_STARTED)

    stepJob = Job()

    val status: TermsStatus = TermsStatus.Idle
    synchronized(statusMutex) {
      if (status == TermsStatus.InProgress && statusStream.value == TermsStatus.InProgress) {
        throw IllegalStateException("Operation already in progress")
      } else {
        statusStream.value = status
      }
    }

    setupStep = stepCompletionProvider
  }

}
