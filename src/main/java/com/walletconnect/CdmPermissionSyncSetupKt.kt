package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * The prefix tags every message logged from this file.
 */
private val logger = zza.zza().withPrefix("[CdmPermissionSyncSetup]")
