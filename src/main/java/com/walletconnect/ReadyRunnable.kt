/*
 * When run, registers the owner's tile provider and bitmap sources for its peer, then blocks the
 * calling thread until registerAndFetch completes.
 */
package com.walletconnect

import kotlinx.coroutines.runBlocking

internal class ReadyRunnable(private val owner: TilesModelImpl) : Runnable {

    override fun run() {
        with(owner) {
            tilesCommunicator.registerTileProvider(peerId, tileProviderSource)
            tilesCommunicator.registerTileBitmaps(peerId, tileBitmapSource)
            runBlocking {
                registerAndFetch()
            }
        }
    }
}
