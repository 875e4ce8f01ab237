/*
 * Builds a fresh PermissionRequester on every call. The six methods differ only in the
 * PermissionGroup they pass, and each forwards the app context and invisible activity provider
 * unchanged as named arguments. Nothing is cached, so two calls return two separate requesters
 * given the same context and provider. Supporting another permission kind means adding a method
 * that passes that group.
 */
package com.walletconnect

import android.content.Context

/**
 * Factory creating a [PermissionRequester] for each kind of permission.
 */
class PermissionProviderFactory {

    /**
     * One context and provider may be handed to several of these methods; each resulting requester
     * receives them exactly as passed.
     */
    fun createBluetoothPermission(
        appContext: Context,
        invisibleActivityProvider: InvisibleActivityProvider,
    ): PermissionRequester = PermissionRequester(
        appContext = appContext,
        invisibleActivityProvider = invisibleActivityProvider,
        permissionGroup = PermissionGroup.BLUETOOTH
    )

    fun createCalendarPermission(
        appContext: Context,
        invisibleActivityProvider: InvisibleActivityProvider,
    ): PermissionRequester = PermissionRequester(
        appContext = appContext,
        invisibleActivityProvider = invisibleActivityProvider,
        permissionGroup = PermissionGroup.CALENDAR
    )

    fun createContactsPermission(
        appContext: Context,
        invisibleActivityProvider: InvisibleActivityProvider,
    ): PermissionRequester = PermissionRequester(
        appContext = appContext,
        invisibleActivityProvider = invisibleActivityProvider,
        permissionGroup = PermissionGroup.CONTACTS
    )

    fun createLocationPermission(
        appContext: Context,
        invisibleActivityProvider: InvisibleActivityProvider,
    ): PermissionRequester = PermissionRequester(
        appContext = appContext,
        invisibleActivityProvider = invisibleActivityProvider,
        permissionGroup = PermissionGroup.LOCATION
    )

    fun createPhonePermission(
        appContext: Context,
        invisibleActivityProvider: InvisibleActivityProvider,
    ): PermissionRequester = PermissionRequester(
        appContext = appContext,
        invisibleActivityProvider = invisibleActivityProvider,
        permissionGroup = PermissionGroup.PHONE
    )

    fun createSmsPermission(
        appContext: Context,
        invisibleActivityProvider: InvisibleActivityProvider
    ): PermissionRequester = PermissionRequester(
        appContext = appContext,
        invisibleActivityProvider = invisibleActivityProvider,
        permissionGroup = PermissionGroup.SMS
    )
}
