/*
 * Runs the Google Assistant step of a setup flow as a small state machine over Status values kept
 * in a lock-guarded store. onStepStarted must run first: it saves the completion provider that
 * navigateBack, skip and finish use, and resets the status to NotStarted. setupAssistant moves the
 * step to InProgress and launches an invisible activity, which is handed back through setActivity.
 * The outcome arrives through applyActivityResult or setStatusFromCallback. Each transition checks
 * the current status with requireStatus and throws IllegalStateException when called in the wrong
 * state.
 */
package com.walletconnect

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.google.android.libraries.wear.companion.assistant.ErrorCode
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep

/** The step's logger (AssistantStepLogger.kt). */
private val logger: StepLogger2 = getLogger()

/** Setup step for configuring Google Assistant. */
internal class AssistantSetupStep(
  internal val packageManager: PackageManager,
  internal val setupState: SetupState2,
  private val invisibleActivityProvider: InvisibleActivityProvider,
  internal val intentProvider: AssistantIntentFactory
) : GoogleAssistantSetupStep() {

  // Set by setActivity once the invisible activity exists, and cleared by closeActivity after the
  // activity is finished.
  private var activity: ComponentActivity? = null
  // Assigned in onStepStarted; reading it earlier throws UninitializedPropertyAccessException.
  private lateinit var stepCompletionProvider: StepCompletionProvider

  // Guards statusStore and activity; Java monitors are reentrant, so setStatus and requireStatus
  // can run inside another block on this lock.
  private val lock = Any()
  // Holds null until the first setStatus; getCurrentStatus reports null as NotStarted, but
  // requireStatus passes the raw null to its condition.
  private val statusStore = MutableStatusFlow<Status>(null)
  private val statusFlow = statusStore.asFlow()
  override val status: ObservableValue<Status>
    get() = statusFlow

  // isAvailable returns false and setupAssistant fails its check whenever the current status is
  // found in this set.
  private val terminalStatuses =
    setOf<Status>(Status.Success, Status.Failed(ErrorCode.UNSUPPORTED_LOCALE_ERROR))

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
    setStatus(Status.NotStarted)
  }

  override val isAvailable: Boolean get() {
    val setupState = setupState
    val isAvailable =
      setupState.isAccountTransferred() &&
        !setupState.isSupervised() &&
        !setupState.isPhoneSwitching &&
        // With the setup capability, the Assistant must be the only preloaded app;
        // without it, the wear3 flag must be set.
        (if (setupState.hasPreloadedAssistant()) {
          // Example: a single preloaded app named com.google.android.wearable.assistant passes,
          // while any second preloaded app makes the step unavailable.
          val preloadedApps = setupState.preloadedApps()
          preloadedApps.size == 1 &&
            preloadedApps[0].packageName() == "com.google.android.wearable.assistant"
        } else {
          setupState.isWear3Enabled()
        }) &&
        // Is AGSA supported?
        packageManager.isAgsaSupported() &&
        !terminalStatuses.contains(getCurrentStatus())
    // Every read of isAvailable, including the one in toString, writes a diagnostics log.
    logDiagnostics(isAvailable)
    return isAvailable
  }

  private fun logDiagnostics(isAvailable: Boolean) {
    val message =
      synchronized(lock) {
        val accountTransferred = setupState.isAccountTransferred()
        val supervised = setupState.isSupervised()
        val phoneSwitching = setupState.isPhoneSwitching
        val preloadedAssistantCapability = setupState.hasPreloadedAssistant()
        val wear3Flag = setupState.isWear3Enabled()
        val preloadedList = setupState.preloadedApps().map { it.packageName() }
        val agsaAvailable = packageManager.isAgsaSupported()
        val status = statusStore.get()

        """
       assistant available: $isAvailable",
         account transferred: ${accountTransferred},
         supervised: ${supervised},
         phone switching: ${phoneSwitching},
         setup capability: ${preloadedAssistantCapability},
         wear3 flag: ${wear3Flag},
         preloaded list: ${preloadedList},
         agsa available: ${agsaAvailable},
         status: ${status}
    """
          .trimIndent()
      }
    logger.info { message }
  }

  fun getCurrentStatus(): Status =
    synchronized(lock) { statusStore.get() ?: Status.NotStarted }

  override fun setupAssistant() {
    logger.info { "Setting up assistant." }
    synchronized(lock) {
      // A step whose status is in terminalStatuses cannot be restarted; null, NotStarted and
      // InProgress all pass this check.
      requireStatus("setupAssistant") { it !in terminalStatuses }
      setStatus(Status.InProgress)
    }

    // Runs outside the lock; the listener is given this step.
    invisibleActivityProvider.launchActivity(GoogleAssistantSetupListener(this))
  }

  override fun cleanup() {
    logger.debug { "Cleaning up." }
    closeActivity()
  }

  /** Keeps the invisible activity the assistant's setup runs on, to close it later. */
  fun setActivity(activity: ComponentActivity) {
    synchronized(lock) { this.activity = activity }
  }

  /** The assistant's setup ended: its activity is closed. */
  fun onCloseRequested() {
    closeActivity()
  }

  /** The status a result callback of the assistant's setup sets. */
  fun setStatusFromCallback(status: Status) {
    setStatus(status)
  }

  private fun closeActivity() {
    logger.debug { "Cleaning up activity." }
    activity?.finish()
    // Dropping the reference turns a later cleanup or close request into a no-op.
    activity = null
  }

  override fun navigateBack(): Boolean {
    logger.info { "Navigating back." }
    return synchronized(lock) {
      // Leaving is refused only while setup runs; a null status passes.
      requireStatus("navigateBack") { it != Status.InProgress }
      stepCompletionProvider.navigateBack()
    }
  }

  override fun skip() {
    logger.info { "Skipping Google Assistant setup." }
    synchronized(lock) {
      requireStatus("skip") { it != Status.InProgress }
      stepCompletionProvider.finish()
    }
  }

  override fun finish() {
    logger.info { "Finishing Google Assistant setup." }
    synchronized(lock) {
      // Only Success permits finishing, whereas skip accepts any status other than InProgress.
      requireStatus("finish") { it == Status.Success }
      stepCompletionProvider.finish()
    }
  }

  override fun toString(): String = "GoogleAssistantSetupStep(available=$isAvailable, " +
    "status=${getCurrentStatus()})"

  fun requireStatus(caller: String, condition: (Status?) -> Boolean) =
    synchronized(lock) {
      val status = statusStore.get()
      // check throws IllegalStateException with this message, e.g. "finish called when status is
      // InProgress."
      check(condition(status)) {
        "$caller called when status is $status."
      }
    }

  infix fun setStatus(status: Status) {
    synchronized(lock) { logger.info { "Setting status to $status." }; statusStore.set(status) }
  }

  fun applyActivityResult(result: ActivityResult) {
    // True when hasRequiredAgsaVersion("14.28") returns false; only in that case is the activity's
    // result code consulted.
    val isAgsaUpdateRequired = with(AgsaVersionChecker) { !packageManager.hasRequiredAgsaVersion("14.28") }
    logger.info {
      "Assistant setup finished. Result: $result, update required: $isAgsaUpdateRequired"
    }
    val statusCode =
      when {
        isAgsaUpdateRequired ->
          // Result codes returned by the Assistant setup activity.
          when (result.resultCode) {
            -1 -> Status.Success
            // -1 is Android's RESULT_OK and 0 is RESULT_CANCELED; for example, code 2 yields
            // Failed(UNSUPPORTED_LOCALE_ERROR).
            1 -> Status.UserSkipped
            0 -> Status.Canceled
            2 -> Status.Failed(ErrorCode.UNSUPPORTED_LOCALE_ERROR)
            else -> {
              logger.warn(UnsupportedResultCodeMessage(this))
              // Any other code, such as 5, is logged as a warning and mapped to
              // Failed(UNKNOWN_ERROR).
              Status.Failed(ErrorCode.UNKNOWN_ERROR)
            }
          }
        else -> {
          logger.verbose { "Setting status result to Success because agsa is up-to-date." }
          // When the version check passes, the result code is ignored and the step counts as
          // succeeded.
          Status.Success
        }
      }
    setStatus(statusCode)
  }
}
