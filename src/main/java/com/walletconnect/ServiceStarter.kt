package com.walletconnect

import android.content.Context
import android.content.Intent
import android.util.Log

/**
 * Starts a service of the app. The platform refuses a start from the background
 * (IllegalStateException) or without permission (SecurityException): that is logged and reported
 * as [WriteResult.FAILURE] rather than thrown to the caller.
 */
class ServiceStarter {
    fun startServiceSafely(context: Context, intent: Intent): WriteResult =
        try {
            context.startService(intent)
            WriteResult.SUCCESS
        } catch (e: IllegalStateException) {
            Log.w(TAG, "Could not start service: $intent", e)
            WriteResult.FAILURE
        } catch (e: SecurityException) {
            Log.w(TAG, "Could not start service: $intent", e)
            WriteResult.FAILURE
        }

    private companion object {
        val TAG = LogTags.sanitizeLogTag("ServiceStarter").also { LogTags2.validateTag(it) }
    }
}
