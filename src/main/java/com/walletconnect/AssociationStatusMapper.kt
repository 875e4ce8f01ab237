package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.zzd

/**
 * Maps between [zzd] and [CompanionDeviceManagerApi.AssociationStatus] values.
 */
object AssociationStatusMapper : (zzd) -> CompanionDeviceManagerApi.AssociationStatus {
  override fun invoke(cdmStatus: zzd): CompanionDeviceManagerApi.AssociationStatus {
    // This when has no else branch, so a new zzd value fails to compile until it is mapped here.
    return when (cdmStatus) {
      zzd.SUCCEEDED -> CompanionDeviceManagerApi.AssociationStatus.SUCCEEDED
      zzd.FAILED -> CompanionDeviceManagerApi.AssociationStatus.FAILED
      zzd.USER_DENIED -> CompanionDeviceManagerApi.AssociationStatus.USER_DENIED
      zzd.CDM_NOT_AVAILABLE -> CompanionDeviceManagerApi.AssociationStatus.CDM_NOT_AVAILABLE
      // CANCELED maps to the differently named CDM_ASSOCIATE_CANCELED.
      zzd.CANCELED -> CompanionDeviceManagerApi.AssociationStatus.CDM_ASSOCIATE_CANCELED
    }
  }
}
