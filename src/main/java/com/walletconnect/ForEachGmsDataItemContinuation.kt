/*
 * Passes each item of the helper's cursor, in iteration order, to a suspending consumer.
 */
package com.walletconnect

suspend fun DataItemQueryHelper.forEachGmsDataItem(consumer: suspend (GmsDataItem) -> Unit) {
    for (item: GmsDataItem in cursor) consumer(item)
}
