/*
 * Failure case of CdmAssociationResult, carrying the CdmAssociationStatus that describes the
 * failed association.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal

data class AssociationFailure(
  val cdmAssociationStatus: CdmAssociationStatus,
) : CdmAssociationResult() {
  override fun toString(): String = "Failure(cdmAssociationStatus=$cdmAssociationStatus)"
}
