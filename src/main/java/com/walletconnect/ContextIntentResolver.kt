/*
 * Starts a service for an Intent with the held application Context, through one ServiceStarter
 * shared by every instance.
 */
package com.walletconnect

import android.content.Context
import android.content.Intent

class ContextIntentResolver(private val appContext: Context) {
    fun resolve(intent: Intent): WriteResult = factory.startServiceSafely(appContext, intent)

    companion object {
        internal val factory = ServiceStarter()
    }
}
