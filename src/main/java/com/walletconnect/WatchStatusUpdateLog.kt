/*
 * Supplies the fixed setup-finished log message lazily, as a function.
 */
package com.walletconnect

object WatchStatusUpdateLog : () -> String {
    override fun invoke() = "Updating watch setup status model: FINISHED"
}
