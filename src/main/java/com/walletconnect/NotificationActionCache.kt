/*
 * Caches notification action and content-intent data under an intent id, with a reverse map from
 * PendingIntent to that id so lookups work in both directions. Puts write both maps. Removal by
 * notification key collects matching ids under the map's lock, then deletes them from both maps.
 * Logging is gated by Log.isLoggable and split into chunks, and the dump lists every entry while
 * holding the lock.
 */
package com.walletconnect

import android.app.PendingIntent
import android.util.Log
import java.util.Collections

class NotificationActionCache : Dumpable {
    /**
     * Wrapped by Collections.synchronizedMap, so iteration still needs synchronized on this map
     * itself, as the methods below do.
     */
    @JvmField
    val actionsById: MutableMap<String, CachedNotificationData> =
        Collections.synchronizedMap(mutableMapOf<String, CachedNotificationData>())

    /**
     * Reverse index read by findIntentId and kept in step by the put and remove methods.
     */
    @JvmField
    val intentIdByKey = mutableMapOf<PendingIntent, String>()

    /**
     * Returns null both when the id is absent and when it holds a content intent rather than an
     * action.
     */
    fun findActionData(intentId: String): CachedNotificationAction? {
        val data = actionsById[intentId]
        return if (data is CachedNotificationAction) data else null
    }

    fun findContentIntentData(intentId: String): CachedContentIntent? {
        val data = actionsById[intentId]
        return if (data is CachedContentIntent) data else null
    }

    fun findIntentId(intent: PendingIntent): String? {
        return intentIdByKey[intent]
    }

    fun putActionData(intentId: String, actionData: CachedNotificationAction) {
        val infoTag = NotificationCacheKey.cacheKey()
        if (Log.isLoggable(infoTag, Log.INFO)) {
            // Long messages are logged in chunks that fit next to the tag.
            "put action: $intentId".chunked(4064 - infoTag.length).forEach { Log.i(infoTag, it) }
        }
        val debugTag = NotificationCacheKey.cacheKey()
        if (Log.isLoggable(debugTag, Log.DEBUG)) {
            "put action for notification key: ${actionData.notificationKey}"
                .chunked(4064 - debugTag.length)
                .forEach { Log.d(debugTag, it) }
        }
        // Putting an existing intentId overwrites its entry, but the earlier PendingIntent key
        // stays in intentIdByKey, so two intents can then map to the same id.
        actionsById[intentId] = actionData
        intentIdByKey[actionData.intent] = intentId
    }

    fun putContentIntentData(intentId: String, contentIntentData: CachedContentIntent) {
        val infoTag = NotificationCacheKey.cacheKey()
        if (Log.isLoggable(infoTag, Log.INFO)) {
            "put content intent: $intentId".chunked(4064 - infoTag.length).forEach { Log.i(infoTag, it) }
        }
        val debugTag = NotificationCacheKey.cacheKey()
        if (Log.isLoggable(debugTag, Log.DEBUG)) {
            "put content intent for notification key: ${contentIntentData.notificationKey}"
                .chunked(4064 - debugTag.length)
                .forEach { Log.d(debugTag, it) }
        }
        actionsById[intentId] = contentIntentData
        intentIdByKey[contentIntentData.intent] = intentId
    }

    fun removeByNotificationKey(notificationKey: String) {
        val debugTag = NotificationCacheKey.cacheKey()
        if (Log.isLoggable(debugTag, Log.DEBUG)) {
            val count = if (actionsById.isEmpty()) {
                0
            } else {
                synchronized(actionsById) {
                    actionsById.count {
                        val entry = it.value
                        entry.notificationKey == notificationKey
                    }
                }
            }

            "Removing $count items for notification key: $notificationKey"
                .chunked(4064 - debugTag.length)
                .forEach { Log.d(debugTag, it) }
        }

        // Matches are copied out under the lock and removed afterwards, so actionsById is not
        // modified while it is being iterated.
        val idsToRemove = mutableMapOf<String, CachedNotificationData>()
        synchronized(actionsById) {
            actionsById.forEach { entry ->
                if (entry.value.notificationKey == notificationKey) {
                    idsToRemove[entry.key] = entry.value
                }
            }
        }

        idsToRemove.forEach { toRemove ->
            val infoTag = NotificationCacheKey.cacheKey()
            if (Log.isLoggable(infoTag, Log.INFO)) {
                "remove by notification key, id: ${toRemove.key}"
                    .chunked(4064 - infoTag.length)
                    .forEach { Log.i(infoTag, it) }
            }
            actionsById.remove(toRemove.key)
            // Drops every reverse entry pointing at this id, scanning the whole reverse map once
            // per removed id.
            intentIdByKey.entries.removeAll { it.value == toRemove.key }
        }
    }

    fun containsIntentId(intentId: String): Boolean {
        return actionsById.containsKey(intentId)
    }

    override fun onEvent(writer: IndentingPrintWriter) {
        writer.println("NotificationActionCache:")
        // Indent is raised for the entries and restored at the end, so later dump sections keep
        // their own level.
        writer.indentLevel = writer.indentLevel + 1
        writer.println("Cache size: ${actionsById.size} entries")
        synchronized(actionsById) {
            // Entries are joined with a comma and newline between them, plus a newline before and
            // after the whole list.
            actionsById.entries.joinTo(writer, ",\n", "\n", "\n")
        }
        writer.indentLevel = writer.indentLevel - 1
    }
}
