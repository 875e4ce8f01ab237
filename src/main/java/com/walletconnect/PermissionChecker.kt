/*
 * Declares checks on a BluetoothDevice2 permission (granted, denied, restricted) and on whether a
 * package name is allowed or blocked.
 */
package com.walletconnect

public interface PermissionChecker {
    public fun isGranted(permission: BluetoothDevice2): Boolean

    public fun isDenied(permission: BluetoothDevice2): Boolean

    public fun isRestricted(permission: BluetoothDevice2): Boolean

    public fun isPackageAllowed(packageName: String): Boolean

    public fun isPackageBlocked(packageName: String): Boolean
}
