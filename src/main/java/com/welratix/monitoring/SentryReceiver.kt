package com.welratix.monitoring

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.walletconnect.monitoringComponent

class SentryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Always fails once the monitoring component has been looked up.
        context.monitoringComponent
        throw NullPointerException()
    }
}
