package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

/**
 * Created once when the file loads and shared through getLogger().
 */
private val logger: PrefixLogger = zza.zza().k("[PhonePermissionStep]")

internal fun getLogger(): PrefixLogger = logger
