/*
 * Drives a setup step that starts a persistent service through ChinaPersistentServiceStarter and
 * exposes progress as a Status flow. The status moves from NotStarted to InProgress and then to
 * Success or Error. start changes the status under a lock, then launches ensureServiceRunning on a
 * scope built from the given dispatcher and records the result when it completes. onStepStarted
 * must run before skip, finish or navigateBack, because those call the lateinit
 * StepCompletionProvider. Every read and write of the status goes through lock.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.china.ChinaPersistentServiceStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The step responsible for starting the China persistent service. */
internal class ChinaServiceSetupStep(
    private val chinaPersistentServiceStarter: ChinaPersistentServiceStarter,
    mainCoroutineDispatcher: DispatcherHolder3,
) : ChinaPersistentServiceStep() {

  private val lock = Any()
  private val scope: CoroutineScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
  private val statusStream = MutableStatusFlow<ChinaPersistentServiceStep.Status>(ChinaPersistentServiceStep.Status.NotStarted)
  private val statusFlow = statusStream.asFlow()
  private lateinit var stepCompletionProvider: StepCompletionProvider

  override fun getStatus(): ObservableValue<ChinaPersistentServiceStep.Status> = statusFlow

  override val isAvailable: Boolean
    get() {
      // isAvailable becomes false once the step succeeds, whatever the starter reports.
      val notSucceeded = synchronized(lock) {
        statusStream.value !is ChinaPersistentServiceStep.Status.Success
      }
      return notSucceeded && chinaPersistentServiceStarter.isServiceAvailable()
    }

  override fun skip() {
    ChinaPersistentServiceLogger.logger.info(SkippingStepLogger.instance)
    synchronized(lock) {
      check(statusStream.value !is ChinaPersistentServiceStep.Status.InProgress) {
        "Step already in progress"
      }
      // Skipping resets the status to NotStarted and is refused only while in progress, so a
      // succeeded or failed step can still be skipped; the provider's finish runs while lock is
      // held.
      statusStream.value = ChinaPersistentServiceStep.Status.NotStarted
      stepCompletionProvider.finish()
    }
  }

  override fun start() {
    ChinaPersistentServiceLogger.logger.info(StartingStepMessage)
    synchronized(lock) {
      check(statusStream.value !is ChinaPersistentServiceStep.Status.InProgress) {
        "Step already in progress"
      }
      // An Error status passes both checks, so start can be retried after a failure.
      check(statusStream.value !is ChinaPersistentServiceStep.Status.Success) {
        "Step already succeeded"
      }
      statusStream.value = ChinaPersistentServiceStep.Status.InProgress
    }
    // The coroutine runs after the lock is released, and it takes the lock again only to write the
    // result.
    scope.launch {
      when (chinaPersistentServiceStarter.ensureServiceRunning()) {
        BackupResult.FAILURE -> synchronized(lock) {
          statusStream.value = ChinaPersistentServiceStep.Status.Error(ChinaPersistentServiceStep.Error.UNKNOWN)
        }
        BackupResult.SUCCESS -> synchronized(lock) {
          statusStream.value = ChinaPersistentServiceStep.Status.Success
        }
      }
    }
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    synchronized(lock) { this.stepCompletionProvider = stepCompletionProvider }
  }

  /**
   * Unlike skip, finish needs a completed successful run, and the provider call happens while lock
   * is held.
   */
  override fun finish() {
    ChinaPersistentServiceLogger.logger.info(FinishingStepLabel)
    synchronized(lock) {
      when (statusStream.value) {
        is ChinaPersistentServiceStep.Status.Success -> {
          stepCompletionProvider.finish()
        }
        else -> {
          throw IllegalStateException("Step not in success state yet, cannot be finished")
        }
      }
    }
  }

  override fun toString(): String {
    // isAvailable takes the lock on its own, so it is read separately from status, and the two
    // values may reflect different moments.
    val isAvailable = isAvailable
    val status = synchronized(lock) { statusStream.value }
    return "ChinaPersistentServiceStep(available=$isAvailable, status=$status)"
  }

  override fun navigateBack(): Boolean {
    synchronized(lock) {
      if (statusStream.value is ChinaPersistentServiceStep.Status.InProgress) {
        // Back navigation is disallowed in progress state.
        return false
      }
      return stepCompletionProvider.navigateBack()
    }
  }
}
