/*
 * Registers the owner's tile provider, and then its bitmap source, with its communicator under the
 * owner's peer id.
 */
package com.walletconnect

internal class ScheduledRefreshRunnable(private val owner: TilesModelImpl) : Runnable {
    override fun run() {
        this.owner.tilesCommunicator
                .registerTileProvider(this.owner.peerId, this.owner.tileProviderSource)

        this.owner.tilesCommunicator
                .registerTileBitmapSource(this.owner.peerId, this.owner.tileBitmapSource)
    }
}
