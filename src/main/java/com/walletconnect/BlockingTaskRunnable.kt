/*
 * Runs a tile-config update as a Runnable, blocking the running thread until the call inside
 * runBlocking completes.
 */
package com.walletconnect

import kotlinx.coroutines.runBlocking

class BlockingTaskRunnable(
    val tilesModelImpl: TilesModelImpl,
    val request: TileConfigsFetchResult
) : Runnable {
    override fun run() = runBlocking {
        TileConfigsUpdateJob().queueTileConfigsUpdate(tilesModelImpl, request)
    }
}
