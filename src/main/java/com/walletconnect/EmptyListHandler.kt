/*
 * Reports that no watch is paired to the shutdown manager when a result's list is empty; a null
 * value is ignored.
 */
package com.walletconnect

class EmptyListHandler(
    private val shutdownManager: WatchServiceShutdownManager,
) : (Result2<List<*>, *>) -> Unit {
    override fun invoke(result: Result2<List<*>, *>) {
        val list = result.value
        if (list != null && list.isEmpty()) {
            shutdownManager.onNoWatchPaired()
        }
    }
}
