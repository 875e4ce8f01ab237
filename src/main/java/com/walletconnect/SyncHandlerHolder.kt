/*
 * Holds one SyncHandler reference, fixed at construction.
 */
package com.walletconnect

class SyncHandlerHolder(
    val syncHandler: SyncHandler
)
