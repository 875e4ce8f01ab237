package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Created once for the whole file, and every message carries the step prefix.
 */
val locationPermissionStepLogger: PrefixLogger = zza.zza().withPrefix("[LocationPermissionStep]")
