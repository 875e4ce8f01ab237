package com.google.android.libraries.wear.companion.notification.service

import com.walletconnect.ComponentRegistrar2

/** Receives the object handed to [ComponentRegistrar2.inject]. */
interface NotificationCallback : ComponentRegistrar2 {
    /**
     * Receives the object whose onCreate asked for injection.
     */
    override fun inject(instance: Any)
}
