/*
 * Declares a suspending handler that turns a DataItem into a result.
 */
package com.walletconnect

interface DataItemHandler {
    suspend fun handleDataItem(item: DataItem): Any
}
