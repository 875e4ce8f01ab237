/*
 * Turns a CDM association result into the outcome of its setup step. Each handled status is logged
 * and ends in a Success or Failed value on the step's statusHolder. In every case but success, the
 * step's event listeners are first told it finished, with a matching SetupErrorCode. Success also
 * starts ProxyService with setup active, and an unavailable CDM still ends in Success.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep

/** Handles the CDM Status code. */
internal class CompanionSetupStatusHandler(
  private val setupStep: CdmAssociationStep
) : (CdmAssociationStatus) -> Unit {

  /**
   * Statuses not listed below reach the empty else branch, so nothing is logged, reported or
   * changed.
   */
  override fun invoke(status: CdmAssociationStatus) {
    when (status) {
      CdmAssociationStatus.SUCCEEDED -> {
        cdmSetupLogger.info(CdmAssociationSuccessMessage)
        ProxyService.startWithSetupActive(setupStep.context, true)
        setupStep.statusHolder.value = CompanionDeviceManagerSetupStep.Status.Success
      }
      CdmAssociationStatus.USER_DENIED -> {
        cdmSetupLogger.warn(CdmDeniedMessage)
        setupStep.eventListeners.onStepFinished(setupStep, SetupErrorCode.CDM_ASSOCIATION_USER_DENIED_ERROR, true)
        setupStep.statusHolder.value = CompanionDeviceManagerSetupStep.Status.Failed(CompanionDeviceManagerSetupStep.Error.ERROR_CDM_ASSOCIATE_USER_DENIED)
      }
      CdmAssociationStatus.FAILED -> {
        cdmSetupLogger.warn(CdmAssociationFailedLabel())
        setupStep.eventListeners.onStepFinished(setupStep, SetupErrorCode.CDM_ASSOCIATION_FAILED_ERROR, true)
        setupStep.statusHolder.value = CompanionDeviceManagerSetupStep.Status.Failed(CompanionDeviceManagerSetupStep.Error.ERROR_CDM_ASSOCIATE_FAILED)
      }
      CdmAssociationStatus.CDM_NOT_AVAILABLE -> {
        cdmSetupLogger.info(CdmUnavailableMessage.INSTANCE)
        // This call passes false where the two failure branches pass true.
        setupStep.eventListeners.onStepFinished(setupStep, SetupErrorCode.CDM_ASSOCIATE_NOT_AVAILABLE_ERROR, false)
        // Continue with setup if CDM is not available on the device.
        setupStep.statusHolder.value = CompanionDeviceManagerSetupStep.Status.Success
      }
      else -> {}
    }
  }
}
