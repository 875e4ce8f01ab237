package com.walletconnect

import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Error
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.SmsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/** Implementation of [SmsPermissionSetupStep]: asks for the SMS permissions of [permissionManager]. */
internal class SmsPermissionStep(
  private val permissionManager: PermissionRequester,
) : SmsPermissionSetupStep() {
  private val statusState = MutableStatusFlow<Status>(Status.NotStarted)
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var accessGrantedStreamDisposable: Disposable? = null

  override val status = statusState.asObservable()

  /** The step is offered only while at least one permission is still missing. */
  override val isAvailable: Boolean
    get() = !permissionManager.allPermissionsGranted()

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun requestPermission() {
    check(statusState.value != Status.InProgress) {
      "Attempting to request permission while request is in progress."
    }
    statusState.setValue(Status.InProgress)
    accessGrantedStreamDisposable = permissionManager.requestPermissions().subscribe { granted ->
      statusState.update(if (granted) Status.Success else Status.Failed(Error.DENIED))
    }
  }

  override fun finish() {
    disposeAccessGrantedStream()
    stepCompletionProvider.finish()
  }

  override fun skip() {
    disposeAccessGrantedStream()
    stepCompletionProvider.finish()
  }

  override fun navigateBack(): Boolean {
    // Back navigation is refused while a request is pending.
    if (statusState.value is Status.InProgress) {
      return false
    }
    return stepCompletionProvider.navigateBack().also { if (it) disposeAccessGrantedStream() }
  }

  override fun onStepStopped() {}

  override fun cleanup() {
    disposeAccessGrantedStream()
  }

  private fun disposeAccessGrantedStream() {
    accessGrantedStreamDisposable?.dispose()
    accessGrantedStreamDisposable = null
  }

  override fun toString() =
    "SmsPermissionSetupStep(available=$isAvailable, status=${statusState.value})"
}
