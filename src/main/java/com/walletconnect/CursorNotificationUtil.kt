/*
 * Static, Java-callable wrappers that read and replace a Cursor's list of notification URIs.
 */
package com.walletconnect

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri

object CursorNotificationUtil {
    @JvmStatic
    fun getNotificationUris(cursor: Cursor): List<Uri> {
        // The !! throws NullPointerException if the cursor reports no notification URIs.
        return cursor.notificationUris!!
    }

    @JvmStatic
    fun setNotificationUris(cursor: Cursor, contentResolver: ContentResolver, uris: List<Uri>) {
        cursor.setNotificationUris(contentResolver, uris)
    }
}
