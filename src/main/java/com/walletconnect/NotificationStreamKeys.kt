/*
 * Builds colon-separated stream keys for a status bar notification and reads the notification key
 * back from the last segment.
 */
package com.walletconnect

import android.net.Uri
import android.service.notification.StatusBarNotification

internal class NotificationStreamKeys {

    fun keyForNotification(
        phoneNodeId: String,
        sbn: StatusBarNotification,
    ): String {
        val packageName = sbn.packageName
        val sbnId = sbn.id
        val tag = sbn.tag
        val key = sbn.key

        return buildStreamKey(
            phoneNodeId,
            packageName,
            sbnId,
            tag,
            key
        )
    }

    fun parseKeyPath(keyPath: String): String {
        val keyPathDecoded = keyPath.substringAfterLast(":")
        return decodeSegment(keyPathDecoded)
    }

    fun buildStreamKey(
        phoneNodeId: String,
        packageName: String,
        sbnId: Int,
        tag: String?,
        key: String,
    ) = buildString {
        append("/bridger/stream_item:")
        append(phoneNodeId)
        append(":")
        append(packageName)
        append(":")
        append(sbnId)
        append(":")
        // A missing tag is written as the literal text null_tag.
        append(encodeSegment(tag ?: "null_tag"))
        append(":")
        append(encodeSegment(key))
    }

    private fun decodeSegment(rawSegment: String): String {
        return Uri.decode(rawSegment.replace('~', '%'))
    }

    // Percent signs become '~' so that encoded segments stay free of '%'.
    private fun encodeSegment(rawSegment: String): String {
        // Uri.encode turns ':' into %3A, so encoded segments hold no colon and parseKeyPath can
        // split on the last one; '~' is encoded first so decodeSegment restores it, e.g. "a:b~"
        // becomes "a~3Ab~7E".
        return Uri.encode(rawSegment).replace("~", "%7E").replace('%', '~')
    }
}
