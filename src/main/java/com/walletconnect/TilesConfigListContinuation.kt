/*
 * Reads the tile provider list for a device and returns it on Success; a Failure is logged as an
 * error and gives null.
 */
package com.walletconnect

public suspend fun TilesCommunicatorImpl.getRemoteTileConfigsListInfo(deviceName: String?): TilesListInfo? {
    return this.readTileProviderFor(deviceName).let {
        when (it) {
            is TilesListInfo.Success -> {
                logger.v { "List of all tileProviders: ${it.results}" }
                it
            }

            is TilesListInfo.Failure -> {
                logger.e { "Error. Failed to send TilesConfigList: $it" }
                null
            }
        }
    }
}
