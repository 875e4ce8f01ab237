package com.walletconnect

import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.service.notification.NotificationListenerService
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.google.android.libraries.wear.companion.watch.impl.zzae

/**
 * Requests a rebind of the companion notification listener service when the watch state it
 * listens to reports a change.
 */
internal class NotificationRebinder(
    private val watchApi: zzae,
    private val context: Context,
) : UpdateListener {
    override fun onUpdate() {
        // Below API 24 the rebind API is unavailable, so updates are ignored there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A new listener is added on every update, each holding this rebinder.
            watchApi.zzc().addListener(NotificationRebindListener(this))
        }
    }

    /**
     * Targets the companion listener service by class name inside this context's package.
     */
    internal fun requestRebind() {
        NotificationListenerService.requestRebind(
            ComponentName(context, CompanionNotificationListenerService::class.java.name)
        )
    }
}
