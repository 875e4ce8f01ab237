package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzd
import com.google.android.libraries.wear.companion.proxy.service.ProxyService
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep

/** Handles the CDM Status code. */
internal class CompanionSetupStatusHandler(
  private val setupStep: CdmAssociationStep
) : (zzd) -> Unit {

  /**
   * Each handled status reports exactly one completion. Any other status reports nothing, so the
   * step stays pending.
   */
  override fun invoke(status: zzd) {
    when (status) {
      zzd.SUCCEEDED -> {
        logger.info(CdmAssociationSuccessMessage)
        // The proxy service is enabled before the listener learns of success.
        ProxyService.zzb(setupStep.context, true)
        setupStep.completionListener.onComplete(CompanionDeviceManagerSetupStep.Status.Success)
      }
      zzd.USER_DENIED -> {
        logger.warn(CdmDeniedMessage)
        setupStep.setupReporter.reportSetupFailure(
          setupStep,
          SetupFailureReason.CDM_ASSOCIATE_USER_DENIED,
        )
        setupStep.completionListener.onComplete(
          CompanionDeviceManagerSetupStep.Status.Failed(
            CompanionDeviceManagerSetupStep.Error
              .ERROR_CDM_ASSOCIATE_USER_DENIED
          )
        )
      }
      zzd.FAILED -> {
        logger.warn(CdmAssociationFailedLabel)
        setupStep.setupReporter.reportSetupFailure(
          setupStep,
          SetupFailureReason.CDM_ASSOCIATE_FAILED_ERROR,
        )
        setupStep.completionListener.onComplete(
          CompanionDeviceManagerSetupStep.Status.Failed(
            CompanionDeviceManagerSetupStep.Error.ERROR_CDM_ASSOCIATE_FAILED
          )
        )
      }
      // The failure is still reported, but setup goes on as a success.
      zzd.CDM_NOT_AVAILABLE -> {
        logger.info(CdmUnavailableMessage2)
        setupStep.setupReporter.reportSetupFailure(
          setupStep,
          SetupFailureReason.CDM_ASSOCIATE_NOT_AVAILABLE_ERROR,
        )
        // Continue with setup if CDM is not available on the device.
        setupStep.completionListener.onComplete(CompanionDeviceManagerSetupStep.Status.Success)
      }
      else -> {}
    }
  }
}
