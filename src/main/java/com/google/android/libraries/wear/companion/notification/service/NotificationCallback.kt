package com.google.android.libraries.wear.companion.notification.service

import com.walletconnect.cg3

/** Receives the object handed to [cg3.zza]. */
interface NotificationCallback : cg3 {
    /**
     * Receives the object whose onCreate asked for injection.
     */
    override fun zza(instance: Any)
}
