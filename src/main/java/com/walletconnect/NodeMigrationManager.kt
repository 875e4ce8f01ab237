/*
 * Routes the data items archived for a migrated node to every handler whose matches accepts the
 * node id and item path. It then launches one coroutine per handler on the IO dispatcher to hand
 * over its list. Each item is frozen at most once, and that copy is shared.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NodeMigrationManager(
    private val handlers: Set<DataRequestHandler>,
    private val ioDispatcher: DispatcherHolder,
) {
    fun dispatchMigration(
        nodeId: String,
        archive: DataItemBuffer,
    ) {
        val all = archive.count
        val startTags = MigrationLogTags.tags
        if (Log.isLoggable(startTags[0], Log.INFO)) {
            // Longer messages are split across several log calls whose chunk length is reduced by
            // both tag lengths.
            val maxLength = 4063 - startTags[1].length - startTags[0].length
            "[$nodeId] onNodeMigrated started: items: $all, handlers: ${handlers.map { it.name }}"
                .chunked(maxLength)
                .forEach { Log.i(startTags[0], startTags[1] + " " + it) }
        }

        // To minimize blob/data item (re)creation we create only one for each data item and then use it
        // in the right handlers.

        val handlerToScopes = mutableMapOf<DataRequestHandler, MutableList<DataItem>>()
        // Every handler gets an entry even when nothing matches, so each handler is launched,
        // possibly with an empty list.
        handlers.forEach { handlerToScopes[it] = mutableListOf() }

        var handled = 0
        archive.forEach { item ->
            var dataItem: DataItem? = null
            // Items without a URI path are skipped and not counted.
            val path = item.uri.path ?: return@forEach
            for (handler in handlers) {
                if (handler.matches(nodeId, path)) {
                    if (dataItem == null) {
                        dataItem = item.freeze()
                        // Counts items matched by at least one handler, not handler–item pairs.
                        handled++
                    }
                    handlerToScopes[handler]!!.add(dataItem)
                }
            }
        }

        handlerToScopes.forEach { (handler, dataItems) ->
            CoroutineScope(ioDispatcher.dispatcher).launch {
                handler.requestData(nodeId, dataItems)
            }
        }

        val completeTags = MigrationLogTags.tags
        if (Log.isLoggable(completeTags[0], Log.INFO)) {
            val maxLength = 4063 - completeTags[1].length - completeTags[0].length
            "[$nodeId] onNodeMigrated complete: total: $all, handled: $handled"
                .chunked(maxLength)
                .forEach { Log.i(completeTags[0], completeTags[1] + " " + it) }
        }
    }

    override fun toString(): String {
        return "NodeMigrationManager(${handlers.map { it.name }})"
    }
}
