package com.walletconnect

import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi.PermissionType

/** [PermissionApi] over one [PermissionRequester] per [PermissionType]. */
class PermissionApiImpl(
    private val bluetoothPermissionManager: PermissionRequester,
    private val calendarPermissionManager: PermissionRequester,
    private val contactsPermissionManager: PermissionRequester,
    private val locationPermissionManager: PermissionRequester,
    private val phonePermissionManager: PermissionRequester,
    private val smsPermissionManager: PermissionRequester,
) : PermissionApi {

    private fun requesterFor(type: PermissionType): PermissionRequester = when (type) {
        PermissionType.BLUETOOTH -> bluetoothPermissionManager
        PermissionType.CALENDAR -> calendarPermissionManager
        PermissionType.CONTACTS -> contactsPermissionManager
        PermissionType.LOCATION -> locationPermissionManager
        PermissionType.PHONE -> phonePermissionManager
        PermissionType.SMS -> smsPermissionManager
    }

    override fun isPermissionGranted(type: PermissionType): Boolean =
        requesterFor(type).allPermissionsGranted()

    override fun requestPermission(type: PermissionType): SuspendableSingle<Boolean> =
        requesterFor(type).requestPermissions()

    override fun requestPermissionBySystemSetting(type: PermissionType): SuspendableSingle<Boolean> =
        requesterFor(type).requestPermissionsForResult()

    override fun willPermissionDialogPopUp(type: PermissionType): SuspendableSingle<Boolean> =
        requesterFor(type).requestPermissionsWithCallback()
}
