/*
 * Resolves which Intent to launch. A supplied intent wins; otherwise startApp decides between the
 * package's own launch intent and null.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent

class AppLaunchRequest(
    val context: Context,
    val intent: Intent?,
    val startApp: Boolean,
) {
    fun resolveIntent(): Intent? = intent ?: createLaunchIntent()

    fun createLaunchIntent(): Intent? {
        if (!startApp) return null
        return context.packageManager.getLaunchIntentForPackage(context.packageName)?.apply {
            setPackage(null)
            // Assignment replaces any flags already on the launch intent, not adds to them.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        }
    }
}
