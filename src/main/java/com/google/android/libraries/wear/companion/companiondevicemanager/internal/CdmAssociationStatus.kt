/*
 * Outcome of a CDM association or dissociation request.
 */
package com.google.android.libraries.wear.companion.companiondevicemanager.internal

enum class CdmAssociationStatus {
  SUCCEEDED,
  FAILED,
  USER_DENIED,
  CANCELED,
  CDM_NOT_AVAILABLE,
}
