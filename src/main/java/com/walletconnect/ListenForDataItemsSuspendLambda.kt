package com.walletconnect

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Producer block that registers a data item listener and removes it once the channel closes.
 */
internal fun DataLayerLiveListener.listenForDataItems(
    pathPrefix: String,
    filter: String,
): suspend ProducerScope<Any?>.() -> Unit = {
    val listener = DataItemChannelListener(
        producerScope = this,
        dataLayerLiveListener = this@listenForDataItems,
        pathPrefix = pathPrefix,
        filter = filter
    )

    addListener(pathPrefix, filter, listener).awaitVoid().exceptionOrNull()?.let {
        // If registration fails, the channel closes with that error and the cleanup in awaitClose
        // still runs.
        close(it as Exception)
    }
    awaitClose {
        // The producer stays suspended until the channel closes. Removal then uses the same path,
        // filter and listener that were added.
        removeListener(pathPrefix, filter, listener)
    }
}
