package com.walletconnect

class ConnectionPaths {
  companion object {
    val BASE_PATH: String
      get() = MessagePath.ROOT.path

    /**
     * Example: peer id "abc" yields the PEER path followed by "/abc".
     */
    fun getPeerPath(peerId: String): String = "${MessagePath.PEER.path}/$peerId"
  }
}
