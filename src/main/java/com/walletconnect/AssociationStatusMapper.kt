package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus

/**
 * Maps between [CdmAssociationStatus] and [CompanionDeviceManagerApi.AssociationStatus] values.
 */
object AssociationStatusMapper : (CdmAssociationStatus) -> CompanionDeviceManagerApi.AssociationStatus {
  override fun invoke(cdmStatus: CdmAssociationStatus): CompanionDeviceManagerApi.AssociationStatus {
    // This when has no else branch, so a new CdmAssociationStatus value fails to compile until it is mapped here.
    return when (cdmStatus) {
      CdmAssociationStatus.SUCCEEDED -> CompanionDeviceManagerApi.AssociationStatus.SUCCEEDED
      CdmAssociationStatus.FAILED -> CompanionDeviceManagerApi.AssociationStatus.FAILED
      CdmAssociationStatus.USER_DENIED -> CompanionDeviceManagerApi.AssociationStatus.USER_DENIED
      CdmAssociationStatus.CDM_NOT_AVAILABLE -> CompanionDeviceManagerApi.AssociationStatus.CDM_NOT_AVAILABLE
      // CANCELED maps to the differently named CDM_ASSOCIATE_CANCELED.
      CdmAssociationStatus.CANCELED -> CompanionDeviceManagerApi.AssociationStatus.CDM_ASSOCIATE_CANCELED
    }
  }
}
