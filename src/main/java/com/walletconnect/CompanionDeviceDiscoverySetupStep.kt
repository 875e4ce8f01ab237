package com.walletconnect

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import kotlinx.coroutines.runBlocking

/**
 * Discovers the watch through the companion device manager's chooser (which also associates it);
 * [CompanionDiscoveryResultHandler] records the chosen watch in the setup state, turns on phone
 * switching for a watch paired before, and starts the proxy service.
 */
internal class CompanionDeviceDiscoverySetupStep(
  internal val context: Context,
  private val cdmAssociationManager: CdmAssociationManager,
  internal val bluetoothAdapter: BluetoothAdapter,
  internal val setupState: SetupState2,
  internal val eventListeners: SetupStepListener,
  private val wearableClient: WearableClient,
  private val packageManager: PackageManager,
) : CompanionDeviceManagerDiscoverySetupStep() {
  internal val statusHolder = MutableStatusFlow<Status>(Status.NotStarted)
  private lateinit var stepCompletionProvider: StepCompletionProvider
  private var available = true

  override val status: ObservableValue<Status>
    get() = statusHolder.asStatusFlow()

  override val isAvailable: Boolean
    get() = available

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun startDiscovery() {
    startDiscovery(DiscoveryFilter())
  }

  override fun startDiscovery(discoveryFilter: DiscoveryFilter) {
    check(statusHolder.value !is Status.InProgress) { "CDM discovery already in progress" }
    if (!bluetoothAdapter.isEnabled) {
      cdmSetupLogger.warn(BluetoothAdapterOffMessage)
      statusHolder.value = Status.Failed(Error.ERROR_BLUETOOTH_ADAPTER_OFF)
      eventListeners.onStepFinished(this, SetupErrorCode.BLUETOOTH_ADAPTER_ERROR, true)
      return
    }
    statusHolder.value = Status.InProgress
    // As the watch discovery step reads it: Play services recent enough and the phone switching
    // flag of the connection client.
    val phoneSwitchingEnabled =
      packageManager.isGmsVersionAtLeast(MIN_PHONE_SWITCH_GMS_VERSION) &&
        runBlocking { wearableClient.fetchLocalNode() }
    cdmAssociationManager
      .associateFilter(discoveryFilter, true, setupState.connectionUserType.connectionType)
      .subscribe(CompanionDiscoveryResultHandler(this, phoneSwitchingEnabled))
  }

  /** The step's error for a failed association, reported to the setup's listeners. */
  internal fun toSetupError(failure: AssociationFailure): Error {
    val (error, code) =
      when (failure.cdmAssociationStatus) {
        CdmAssociationStatus.USER_DENIED ->
          Error.ERROR_CDM_ASSOCIATE_USER_DENIED to SetupErrorCode.CDM_ASSOCIATION_USER_DENIED_ERROR
        CdmAssociationStatus.CANCELED ->
          Error.ERROR_CDM_ASSOCIATE_CANCELED to SetupErrorCode.CDM_ASSOCIATION_CANCELLED_ERROR
        CdmAssociationStatus.CDM_NOT_AVAILABLE ->
          Error.ERROR_CDM_NOT_AVAILABLE to SetupErrorCode.CDM_NOT_AVAILABLE_ERROR
        CdmAssociationStatus.FAILED,
        CdmAssociationStatus.SUCCEEDED ->
          Error.ERROR_CDM_ASSOCIATE_FAILED to SetupErrorCode.CDM_ASSOCIATION_FAILED_ERROR
      }
    cdmSetupLogger.warn { "CDM discovery failed: $failure" }
    eventListeners.onStepFinished(this, code, true)
    return error
  }

  override fun finish() {
    if (statusHolder.value !is Status.Success) {
      eventListeners.onStepFinished(this, SetupErrorCode.STEP_FINISHED_BEFORE_COMPLETION_ERROR, true)
      error("CDM discovery not in success state yet, cannot be finished")
    }
    available = false
    stepCompletionProvider.finish()
  }

  override fun navigateBack(): Boolean =
    if (statusHolder.value is Status.InProgress) false else stepCompletionProvider.navigateBack()

  override fun toString(): String =
    "CompanionDeviceManagerDiscoverySetupStep(available=$available, status=${statusHolder.value})"

  private companion object {
    const val MIN_PHONE_SWITCH_GMS_VERSION = 231200000L
  }
}
