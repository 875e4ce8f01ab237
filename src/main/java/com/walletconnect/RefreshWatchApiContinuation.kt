/*
 * Suspends until the step's watch API refresh bridge finishes, then returns its result.
 */
package com.walletconnect

suspend fun refreshWatchApi(step: EmulatorConnectionStep): Any? {
    val result = EmulatorConnectionStep.refreshWatchApiBridge(step)
    return result
}
