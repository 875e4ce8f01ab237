package com.google.android.libraries.wear.companion.optin.permissions

import com.walletconnect.SuspendableSingle

/**
 * Checks and requests the system permissions for the categories listed in PermissionType. Each
 * request completes with whether the permission was granted.
 */
interface PermissionApi {
    /**
     * Enumerates permissions that can be requested from the user.
     */
    enum class PermissionType {
        BLUETOOTH,
        CALENDAR,
        CONTACTS,
        LOCATION,
        PHONE,
        SMS,
    }

    /**
     * Returns a [Boolean] of whether a system permission has been granted.
     */
    fun isPermissionGranted(type: PermissionType): Boolean

    /**
     * Triggers a request for a system permission.
     */
    fun requestPermission(type: PermissionType): SuspendableSingle<Boolean>

    /**
     * Asks the user to grant a system permission through the system settings.
     * Returns a [Boolean] of whether user grants permission or not
     */
    fun requestPermissionBySystemSetting(type: PermissionType): SuspendableSingle<Boolean>

    /**
     * Returns true if requesting this permission will result in a system dialog popping up.
     */
    fun willPermissionDialogPopUp(type: PermissionType): SuspendableSingle<Boolean>
}
