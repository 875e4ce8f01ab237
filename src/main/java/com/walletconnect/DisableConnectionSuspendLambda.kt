/*
 * Disables a connection by id and suspends until the client's call finishes.
 */
package com.walletconnect

suspend fun ConnectionRestrictions.disableConnection(connectionId: String): Result<Unit> {
    return connectionClient.disableConnection(connectionId).awaitVoid()
}
