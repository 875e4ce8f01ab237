package com.walletconnect

import android.Manifest
import android.os.Build

/** The runtime permissions that a [PermissionRequester] asks for, one group per permission kind. */
enum class PermissionGroup(val permissions: List<String>) {
    BLUETOOTH(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        },
    ),
    CALENDAR(listOf(Manifest.permission.READ_CALENDAR)),
    CONTACTS(listOf(Manifest.permission.READ_CONTACTS)),
    LOCATION(listOf(Manifest.permission.ACCESS_FINE_LOCATION)),
    PHONE(listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)),
    SMS(listOf(Manifest.permission.SEND_SMS)),
}
