/*
 * Turns a companion device association result into an association status. The object is itself a
 * function type, so it can be passed directly wherever a result-to-status function is expected.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationResult
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus

object CompanionResultMapper :
  (CdmAssociationResult) -> CdmAssociationStatus {

  override fun invoke(result: CdmAssociationResult): CdmAssociationStatus {
    // Failure results give their own status; every other result maps to SUCCEEDED.
    return if (result is AssociationFailure) result.cdmAssociationStatus else CdmAssociationStatus.SUCCEEDED
  }
}
