package com.walletconnect

import com.google.android.libraries.wear.companion.setup.ContactsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.PermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/** Implementation of [ContactsPermissionSetupStep]. */
internal class ContactsPermissionStepImpl(
  private val permissionManager: PermissionRequester,
) : ContactsPermissionSetupStep() {
  internal val statusState = MutableStatusFlow<Status>(Status.NotStarted)
  /**
   * Set by onStepStarted. finish, skip and navigateBack throw if they are called before it.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider
  /**
   * Assigned only by requestPermission, so disposal checks isInitialized because finish or skip
   * may come first.
   */
  private lateinit var accessGrantedStreamDisposable: Disposable

  override val status = statusState.asObservable()

  /** Whether a permission request is available or not. */
  override val isAvailable: Boolean
    get() = !permissionManager.allPermissionsGranted()

  override fun finish() {
    disposeAccessGrantedStream()
    stepCompletionProvider.finish()
  }

  override fun navigateBack(): Boolean {
    // Back navigation is refused while a request is pending.
    if (statusState.value is Status.InProgress) {
      return false
    }
    // The stream is disposed only when the provider accepts the back navigation.
    return stepCompletionProvider.navigateBack().also {
      // Clean up
      if (it) disposeAccessGrantedStream()
    }
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  /** Requests contacts access if the current status is not the InProgress. */
  override fun requestPermission() {
    // If status is Status.InProgress, throw an error because it is an invalid state.
    check(statusState.value != Status.InProgress) {
      "Attempting to request permission while request is in progress."
    }

    // The status is set to InProgress before subscribing, so a second call fails the check above.
    statusState.setValue(Status.InProgress)
    accessGrantedStreamDisposable =
      permissionManager.requestPermissions().subscribe(PermissionResultHandler3(this))
  }

  // Stopping leaves a pending request to deliver its result; cleanup drops the subscription.
  override fun onStepStopped() {}

  override fun cleanup() {
    disposeAccessGrantedStream()
  }

  override fun skip() {
    disposeAccessGrantedStream()
    stepCompletionProvider.finish()
  }

  private fun disposeAccessGrantedStream() {
    // Does nothing when no request was ever made.
    if (::accessGrantedStreamDisposable.isInitialized) {
      accessGrantedStreamDisposable.dispose()
    }
  }

  override fun toString() =
    "ContactsPermissionSetupStep(available=$isAvailable, status=${statusState.value})"
}
