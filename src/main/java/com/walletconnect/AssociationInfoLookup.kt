/*
 * Looks up the device association for the watch stored in the consent step's setup state, and
 * returns the matching entry with the highest id, or null.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi.CdmAssociationInfo
import kotlin.jvm.internal.Lambda

internal class AssociationInfoLookup(
    private val consentStep: CdmPermissionSyncConsentStepImpl,
) : Lambda<CdmAssociationInfo?>(0), () -> CdmAssociationInfo? {
    override fun invoke(): CdmAssociationInfo? {
        // This is null when there is no watch info or no MAC address, and then no association
        // matches.
        val watchMacAddress =
            consentStep
                .setupState.getWatchInfo()
                ?.macAddress
                ?.orNull()

        // A null API gives an empty list, and so a null result.
        val associations: List<CdmAssociationInfo> =
            consentStep
                .cdmPermissionSyncApi
                ?.associatedDeviceInfo
                .orEmpty()

        // The address text is compared with the MAC, ignoring letter case.
        val matchingAssociations =
            associations
                .filter { association ->
                    association.address.toString().equals(watchMacAddress, ignoreCase = true)
                }

        // The association with the highest id is the most recent one
        val newestMatchingAssociation: CdmAssociationInfo? =
            matchingAssociations.maxByOrNull { it.id }

        return newestMatchingAssociation
    }
}
