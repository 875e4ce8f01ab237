/*
 * Holds fixed, ordered lists of StepType values, one per setup flow, and exposes each through a
 * getter. Each getter returns its field directly, so every call gives the same read-only list
 * instance, built once when the object is first used. No getter filters, sorts or copies entries,
 * so the written order is the order callers receive.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.setup.StepType

internal object SetupStepLists {

    /**
     * The longest list: it runs from WATCH_CONNECTION to DONE, with account, restore, app-install
     * and permission steps between.
     */
    private val fullSetupSteps: List<StepType> = listOf(
        StepType.WATCH_CONNECTION,
        StepType.PHONE_SWITCHING,
        StepType.GOOGLE_ACCOUNTS,
        StepType.GMS_CHECK_IN,
        StepType.SECONDARY_TERMS_OF_SERVICE,
        StepType.RESTORE,
        StepType.GOOGLE_ASSISTANT,
        StepType.LOCK_SCREEN,
        StepType.APP_INSTALL,
        StepType.CDM_PERMISSION_SYNC_CONSENT,
        StepType.DISABLE_BATTERY_OPTIMIZATION,
        StepType.CALENDAR_PERMISSION,
        StepType.CONTACTS_PERMISSION,
        StepType.PHONE_PERMISSION,
        StepType.SMS_PERMISSION,
        StepType.NOTIFICATION_ACCESS,
        StepType.DAY_ZERO_OTA_UPDATE,
        StepType.DONE,
    )

    /**
     * Shares its connection, account, check-in, update and DONE steps with the full list, but has
     * WIFI_CONNECTION where that list has PHONE_SWITCHING.
     */
    private val wifiSetupSteps: List<StepType> = listOf(
        StepType.WATCH_CONNECTION,
        StepType.WIFI_CONNECTION,
        StepType.GOOGLE_ACCOUNTS,
        StepType.GMS_CHECK_IN,
        StepType.DAY_ZERO_OTA_UPDATE,
        StepType.DONE,
    )

    /**
     * Runs the terms, Bluetooth and location permission steps before DISCOVERY, then ends with
     * association after PAIRING.
     */
    private val discoverySetupSteps: List<StepType> = listOf(
        StepType.TERMS_OF_SERVICE,
        StepType.BLUETOOTH_PERMISSION,
        StepType.LOCATION_PERMISSION,
        StepType.DISCOVERY,
        StepType.PAIRING,
        StepType.COMPANION_DEVICE_MANAGER_ASSOCIATION,
    )

    /**
     * Has CDM_DISCOVERY in place of the location permission and DISCOVERY steps, and stops at
     * PAIRING with no association step.
     */
    private val cdmDiscoverySetupSteps: List<StepType> = listOf(
        StepType.TERMS_OF_SERVICE,
        StepType.BLUETOOTH_PERMISSION,
        StepType.CDM_DISCOVERY,
        StepType.PAIRING,
    )

    /**
     * Goes from the permission steps straight to association, with no discovery or pairing.
     */
    private val cdmAssociationSetupSteps: List<StepType> = listOf(
        StepType.TERMS_OF_SERVICE,
        StepType.BLUETOOTH_PERMISSION,
        StepType.COMPANION_DEVICE_MANAGER_ASSOCIATION,
    )

    /**
     * The discovery list without its location permission and DISCOVERY steps.
     */
    private val pairingSetupSteps: List<StepType> = listOf(
        StepType.TERMS_OF_SERVICE,
        StepType.BLUETOOTH_PERMISSION,
        StepType.PAIRING,
        StepType.COMPANION_DEVICE_MANAGER_ASSOCIATION,
    )

    /**
     * Uses EMULATOR_CONNECTION and, unlike the full and Wi-Fi lists, has no DONE entry.
     */
    private val emulatorSetupSteps: List<StepType> = listOf(
        StepType.TERMS_OF_SERVICE,
        StepType.EMULATOR_CONNECTION,
        StepType.GOOGLE_ACCOUNTS,
        StepType.DISABLE_BATTERY_OPTIMIZATION,
        StepType.CALENDAR_PERMISSION,
        StepType.CONTACTS_PERMISSION,
        StepType.PHONE_PERMISSION,
        StepType.SMS_PERMISSION,
        StepType.NOTIFICATION_ACCESS,
    )

    fun getFullSteps(): List<StepType> = fullSetupSteps

    fun getWifiSteps(): List<StepType> = wifiSetupSteps

    fun getDiscoverySteps(): List<StepType> = discoverySetupSteps

    fun getCdmDiscoverySteps(): List<StepType> = cdmDiscoverySetupSteps

    fun getCdmAssociationSteps(): List<StepType> = cdmAssociationSetupSteps

    fun getPairingSteps(): List<StepType> = pairingSetupSteps

    fun getEmulatorSteps(): List<StepType> = emulatorSetupSteps
}
