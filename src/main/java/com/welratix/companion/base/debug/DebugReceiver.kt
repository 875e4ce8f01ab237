/*
 * Registers itself with the base component on each broadcast, then, depending on the action,
 * either enables logcat logging or throws; any other action does nothing.
 */
package com.welratix.companion.base.debug

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.walletconnect.DebugLogger
import com.walletconnect.getBaseComponent
import javax.inject.Inject

class DebugReceiver : BroadcastReceiver() {

    @Inject
    lateinit var debugLogger: DebugLogger

    override fun onReceive(context: Context, intent: Intent) {
        // This call stays ahead of the when block because debugLogger is a lateinit injected
        // field, and reading it before it is set throws.
        context.getBaseComponent().registerDebugReceiver(this)
        when (intent.action) {
            "com.welratix.intent.action.ENABLE_LOGCAT" -> debugLogger.enableLogcat()
            "com.welratix.intent.action.CRASH" -> throw RuntimeException()
            else -> Unit
        }
    }
}
