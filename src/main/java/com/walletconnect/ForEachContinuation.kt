/*
 * Runs transform, in cursor order, on a getter built by resultHelper from each cursor entry.
 */
package com.walletconnect

private suspend fun DataItemQueryHelper.forEach(
    transform: suspend (DataGetter) -> Unit,
    resultHelper: DataClientReader
) {
    cursor.forEach {
        val getter  = resultHelper.observeMessages(it)
        transform(getter)
    }
}
