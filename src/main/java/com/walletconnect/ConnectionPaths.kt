package com.walletconnect

/** The data item paths of a watch's tiles ([TilesCommunicator]). */
class ConnectionPaths {
  companion object {
    /** The tile providers a watch publishes. */
    val BASE_PATH: String
      get() = TILE_PROVIDERS_PATH

    /**
     * The tile configuration of one watch. Example: peer id "abc" yields "/tiles/configs/abc".
     */
    fun getPeerPath(peerId: String?): String = "$TILE_CONFIGS_PATH/$peerId"

    private const val TILE_PROVIDERS_PATH = "/tiles/providers"
    private const val TILE_CONFIGS_PATH = "/tiles/configs"
  }
}
