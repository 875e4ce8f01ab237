/*
 * Suspending wrapper that hands the client's enableConnection result to awaitVoid.
 */
package com.walletconnect

suspend fun ConnectionRestrictionsManager.enableConnection(connectionId: String) =
    awaitVoid(connectionClient.enableConnection(connectionId))
