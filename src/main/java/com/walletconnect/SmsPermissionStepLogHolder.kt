package com.walletconnect

import com.google.android.libraries.wear.companion.setup.zza

object SmsPermissionStepLogHolder {
    /**
     * Built once, on first access to this object, and then shared.
     */
    val logger = zza.zza().withPrefix("[SmsPermissionStep]")
}
