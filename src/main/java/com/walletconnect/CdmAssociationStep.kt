package com.walletconnect

import android.content.Context
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider

/**
 * Associates the watch chosen in discovery (the setup's Bluetooth device) with the phone through
 * the companion device manager; [CompanionSetupStatusHandler] turns the association's status into
 * the step's status and starts the proxy service on success.
 */
internal class CdmAssociationStep(
  internal val context: Context,
  private val cdmAssociationManager: CdmAssociationManager,
  private val setupState: SetupState2,
  internal val eventListeners: SetupStepListener,
) : CompanionDeviceManagerSetupStep() {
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

  override fun startAssociation() {
    check(statusHolder.value !is Status.InProgress) { "CDM association already in progress" }
    val address = checkNotNull(setupState.getDevice()) { "No watch selected for the association" }.address
    statusHolder.value = Status.InProgress
    cdmAssociationManager
      .associateAddress(address, true, setupState.connectionUserType.connectionType)
      .subscribe(CompanionSetupStatusHandler(this))
  }

  /** Leaves the step without an association; the setup goes on. */
  override fun skip() {
    cdmSetupLogger.info { "CDM association skipped" }
    complete()
  }

  override fun finish() {
    if (statusHolder.value !is Status.Success) {
      eventListeners.onStepFinished(this, SetupErrorCode.STEP_FINISHED_BEFORE_COMPLETION_ERROR, true)
      error("CDM association not in success state yet, cannot be finished")
    }
    complete()
  }

  override fun navigateBack(): Boolean =
    if (statusHolder.value is Status.InProgress) false else stepCompletionProvider.navigateBack()

  private fun complete() {
    available = false
    stepCompletionProvider.finish()
  }

  override fun toString(): String =
    "CompanionDeviceManagerSetupStep(available=$available, status=${statusHolder.value})"
}
