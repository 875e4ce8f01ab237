package com.walletconnect

import android.content.Context
import android.os.Build
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep.Error
import com.google.android.libraries.wear.companion.setup.BluetoothPermissionSetupStep.Status
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Implementation of [BluetoothPermissionSetupStep]: the runtime Bluetooth permissions (Android S
 * and later, for an app that targets S or later). A refused request fails the step with DENIED;
 * the user can then grant them on the app's page of the system settings.
 */
internal class BluetoothPermissionStep(
  private val permissionManager: PermissionRequester,
  private val context: Context,
  setupState: SetupState2,
) : BluetoothPermissionSetupStep {
  private val statusState = MutableStatusFlow<Status>(Status.NotStarted)
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var accessGrantedStreamDisposable: Disposable? = null

  override val status = statusState.asObservable()

  /** What [BluetoothPermissionResultHandler] moves to Success once the permission is granted. */
  fun getAnotherMutableStatus(): MutableStatusFlow<Status> = statusState

  override val isAvailable: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
      context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S &&
      !permissionManager.allPermissionsGranted()

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun requestPermission() {
    check(statusState.value != Status.InProgress) {
      "Attempting to request permission while request is in progress."
    }
    statusState.setValue(Status.InProgress)
    val onResult = BluetoothPermissionResultHandler(this)
    accessGrantedStreamDisposable = permissionManager.requestPermissions().subscribe { granted ->
      onResult(granted)
      if (!granted) statusState.update(Status.Failed(Error.DENIED))
    }
  }

  override fun requestPermissionBySystemSetting(): SuspendableSingle<BackupResult> =
    permissionManager.requestPermissionsForResult().map { granted ->
      BluetoothPermissionResultHandler(this)(granted)
      if (granted) BackupResult.SUCCESS else BackupResult.FAILURE
    }

  override fun finish() {
    disposeAccessGrantedStream()
    stepCompletionProvider.finish()
  }

  override fun navigateBack(): Boolean {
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
    "BluetoothPermissionSetupStep(available=$isAvailable, status=${statusState.value})"
}
