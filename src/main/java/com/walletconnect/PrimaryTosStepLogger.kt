package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Logger whose every message starts with "[PrimaryTOSStep]".
 */
val primaryTosStepLog = zza.zza()
    .withPrefix("[PrimaryTOSStep]")
