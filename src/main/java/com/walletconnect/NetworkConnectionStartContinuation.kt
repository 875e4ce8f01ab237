/*
 * Passes the given manager to NetworkConnectionManager.runInScope, returning nothing.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startNetworkConnection(manager: NetworkConnectionManager) {
    NetworkConnectionManager.runInScope(manager)
}
