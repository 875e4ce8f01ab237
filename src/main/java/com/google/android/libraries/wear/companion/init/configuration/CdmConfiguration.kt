package com.google.android.libraries.wear.companion.init.configuration

import com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.api.CdmPermissionSyncApi

/** Configurations for the CompanionDeviceManager helpers. */
public class CdmConfiguration(
    /** [CdmPermissionSyncApi] to handle permission syncing with CDM APIs. */
    val cdmPermissionSyncApi: CdmPermissionSyncApi? = null,
)
