/*
 * Loads an app's icon with the badge for a given user profile, as a callable that returns a
 * Drawable. If a SecurityException is thrown, it is logged and null is returned.
 */
package com.walletconnect

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import android.os.UserHandle
import android.util.Log

class BadgedIconLoader(
    private val owner: WorkProfileAppProvider,
    private val appInfo: ApplicationInfo,
    private val userHandle: UserHandle
) : () -> Drawable? {

    override fun invoke(): Drawable? = try {
        owner.packageManager.getApplicationIcon(appInfo)
            .let { owner.packageManager.getUserBadgedIcon(it, userHandle) }
    } catch (e: SecurityException) {
        val tag = WorkProfileAppLog.tag()
        if (Log.isLoggable(tag, Log.ERROR)) {
            // Split long messages so each log line stays within the logger's size limit.
            "Failed to retrieve badged icon".chunked(4064 - tag.length).forEach { Log.e(tag, it, e) }
        }
        // Callers must treat null as meaning no icon is available.
        null
    }
}
