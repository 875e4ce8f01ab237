/*
 * Tracks a calendar permission request as an observable status and ends the setup step through the
 * completion provider it is handed. onStepStarted must run before navigateBack, finish or skip,
 * because those read the lateinit provider. requestPermission moves the status to InProgress and
 * subscribes a PermissionResultHandler2 to the requester's result stream. Back navigation,
 * cleanup, finish and skip dispose that subscription. finish and skip report a failure to the
 * setup logger as INVALID_STATE_ERROR, then rethrow it.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.CalendarPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * State and dispatch for the calendar permissions setup step.
 */
internal class CalendarPermissionStep(
  private val permissionManager: PermissionRequester,
  internal val setupLogger: SetupStepListener,
) : CalendarPermissionSetupStep() {
  /**
   * Starts at NotStarted and is exposed read-only through status. Being internal, it can be
   * updated by code in the same module.
   */
  internal val statusState = MutableStatusFlow<Status>(Status.NotStarted)
  private val statusFlow = statusState.asObservable()

  /**
   * Set only by onStepStarted. Reading it earlier throws UninitializedPropertyAccessException,
   * which is a RuntimeException, so finish and skip log it and rethrow it.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  /**
   * Overwritten on every requestPermission call, so only the latest subscription is disposed
   * later.
   */
  private lateinit var accessGrantedStreamDisposable: Disposable

  // Reports the error to the setup logger, then rethrows the exception.
  fun logAndRethrow(error: SetupErrorCode, e: Exception) {
    setupLogger.onStepFinished(this, error, true)
    throw e
  }

  fun disposeAccessGranted() {
    // The isInitialized check lets this run before any permission request.
    if (::accessGrantedStreamDisposable.isInitialized) {
      accessGrantedStreamDisposable.dispose()
    }
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override val status: ObservableValue<Status>
    get() = statusFlow

  override val isAvailable: Boolean
    get() = !permissionManager.allPermissionsGranted()

  override fun requestPermission() {
    // A second request while one is pending is logged as INVALID_STATUS_ERROR and rejected.
    if (statusState.value == Status.InProgress) {
      setupLogger.onStepFinished(this, SetupErrorCode.INVALID_STATUS_ERROR, true)
      throw IllegalStateException("Attempting to request permission while request is in progress.")
    }
    statusState.update(Status.InProgress)
    accessGrantedStreamDisposable = permissionManager.requestPermissions()
      .subscribe(PermissionResultHandler2(this))
  }

  /**
   * The && short-circuits, so the provider is not asked while a request is in progress. The step
   * returns true, and drops its subscription, only when the provider accepts the back navigation.
   */
  override fun navigateBack(): Boolean {
    // If status is already in progress, don't allow calling stepCompletionProvider.navigateBack()
    if (statusState.value !is Status.InProgress &&
      stepCompletionProvider.navigateBack()
    ) {
      disposeAccessGranted()
      return true
    }
    return false
  }

  // Stopping leaves a pending request to deliver its result; cleanup drops the subscription.
  override fun onStepStopped() {}

  override fun cleanup() {
    disposeAccessGranted()
  }

  /**
   * Any RuntimeException from disposal or from the provider is reported, then propagated.
   */
  override fun finish() {
    try {
      disposeAccessGranted()
      stepCompletionProvider.finish()
    } catch (e: RuntimeException) {
      logAndRethrow(SetupErrorCode.INVALID_STATE_ERROR, e)
    }
  }

  override fun skip() {
    try {
      disposeAccessGranted()
      // The skip event is recorded before finishing. If finish then fails, the event has still
      // been logged.
      setupLogger.onEvent(SetupEvent.CALENDAR_PERMISSION_SKIPPED)
      stepCompletionProvider.finish()
    } catch (e: RuntimeException) {
      logAndRethrow(SetupErrorCode.INVALID_STATE_ERROR, e)
    }
  }

  /**
   * isAvailable queries the permission requester again on each call.
   */
  override fun toString(): String =
    "CalendarPermissionSetupStep(" +
      "available=$isAvailable, status=${statusState.value})"
}
